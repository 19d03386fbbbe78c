import java.util.ArrayList;

public class Krug implements Cloneable {

  public Krug(double v, double f) {
    volumen = v;
    setFüllung(f);
  }

  public double getVolumen() {
    return volumen;
  }

  public double getFüllung() {
    return füllung;
  }

  /**
   * Takes at most the free space and returns the amount actually taken, e.g. volume 5, filling 3,
   * offer 4 gives 2.
   */
  public double nimm(double angebot) {
    double menge = getVolumen() - getFüllung();
    if (angebot < menge)
      menge = angebot;
    füllung += menge;
    return menge;
  }

  /**
   * Pours as much as the target can take; both jugs report the move, this one with a negative
   * amount.
   */
  public void schütteIn(Krug krug) {
    double menge = krug.nimm(getFüllung());
    füllung -= menge;
    fireTransferEvent(krug, -menge);
    krug.fireTransferEvent(this, menge);
  }

  void setFüllung(double neu) {
    if (neu < 0)
      neu = 0;
    else if (neu > volumen)
      neu = volumen;
    double alt = füllung;
    füllung = neu;
    neu -= alt;
    fireTransferEvent(this, neu);
  }

  public String toString() {
    return getFüllung() + ".." + getVolumen();
  }

  public Object clone() {
    Object ret;
    try {
      ret = super.clone();
    }
    catch (CloneNotSupportedException ex) {
      ret = null;
    }
    listeners = (ArrayList) listeners.clone();
    return ret;
  }

  /**
   * Jugs count as equal when their volumes match, whatever their filling; hashCode truncates the
   * volume to stay consistent with this.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof Krug))
      return false;
    return ((Krug) obj).getVolumen() == getVolumen();
  }

  public int hashCode() {
    return (int) getVolumen();
  }

  protected double volumen;
  protected double füllung;

  // Listener-Methoden
  private ArrayList listeners = new ArrayList();

  public void addTransferListener(TransferListener l) {
    listeners.add(l);
  }

  public void removeTransferListener(TransferListener l) {
    listeners.remove(l);
  }

  /**
   * The listener count is read once, so listeners added during dispatch miss this event.
   */
  protected void fireTransferEvent(Krug partner, double delta) {
    TransferEvent te = new TransferEvent(this, partner, delta);
    int n = listeners.size();
    for (int i = 0; i < n; i++)
      ((TransferListener) listeners.get(i)).transferHappened(te);
  }
}
