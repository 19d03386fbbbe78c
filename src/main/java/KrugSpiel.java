import java.util.ArrayList;

public class KrugSpiel implements ProcessListener {

  /**
   * Both arrays are read in parallel, so so must be at least as long as kr.
   */
  public KrugSpiel(Krug[] kr, double[] so) {
    for (int i = 0; i < kr.length; i++)
      addKrug(kr[i], so[i]);
  }

  /**
   * The target is clamped to 0..volume; the start filling is the jug's filling at the moment it is
   * added.
   */
  public void addKrug(Krug k, double s) {
    if (s < 0)
      s = 0;
    if (s > k.getVolumen())
      s = k.getVolumen();
    krüge.add(k);
    start.add(new Double(k.getFüllung()));
    soll.add(new Double(s));
  }

  public void resetAllTransfers() {
    schritte = 0;
    for (int i = 0; i < krüge.size(); i++)
      getKrug(i).setFüllung(getStart(i));
    fireSpielEvent();
  }

  /**
   * Indices follow insertion order; every pour counts as one move even when nothing flows.
   */
  public void processTransfer(int a, int b) {
    getKrug(a).schütteIn(getKrug(b));
    ++schritte;
    fireSpielEvent();
  }

  public int getAnzahl() {
    return krüge.size();
  }

  public Krug getKrug(int i) {
    return (Krug) krüge.get(i);
  }

  public double getSoll(int i) {
    return ( (Double) soll.get(i)).doubleValue();
  }

  public double getStart(int i) {
    return ( (Double) start.get(i)).doubleValue();
  }

  public int getSchritte() {
    return schritte;
  }

  /**
   * Compares exactly with ==; a game without jugs counts as finished.
   */
  public boolean isFertig() {
    boolean b = true;
    for (int i = 0; i < krüge.size(); i++)
      b &= getKrug(i).getFüllung() == getSoll(i);
    return b;
  }

  ArrayList krüge = new ArrayList(),
      start = new ArrayList(),
      soll = new ArrayList();
  int schritte;

  // Listener-Methoden
  private ArrayList listeners = new ArrayList();

  public void addSpielListener(SpielListener s) {
    listeners.add(s);
  }

  public void removeSpielListener(SpielListener s) {
    listeners.remove(s);
  }

  protected void fireSpielEvent() {
    SpielEvent e = new SpielEvent(this, getSchritte(), isFertig());
    for (int i = 0; i < listeners.size(); i++)
      ( (SpielListener) listeners.get(i)).neuerSpielstand(e);
  }
}
