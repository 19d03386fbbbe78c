/**
  *  Rechnen mit den rationalen Zahlen.
  */
public class Bruch {
    
    private long oben;
    private long unten;
    
    /** Bestimmt, welcher Teil in toString(int) ausgegeben wird */
    public static final int OBEN=1, UNTEN=2, GANZ=3, REST=4;
    
    /** Erzeugt den gekürzten Bruch zaehler/nenner */
    public Bruch(long zaehler, long nenner) {
        oben = zaehler;
        unten = nenner;
        kürzen();
    }
    
    /** Erzeugt eine Null mit 1 auf Nenner */
    public Bruch() {
        this(0,1);
    }
    
    /** Erzeugt einen Bruch mit 1 auf Nenner */
    public Bruch(long zaehler) {
        this(zaehler,1);
    }
    
    /**
      * Klon-Konstruktor
      */
    public Bruch(Bruch b) {
        oben = b.oben;
        unten = b.unten;
    }
    
    private long ggt(long a, long b) {
        long c;
        a = Math.abs(a);
        b = Math.abs(b);
        if (a<b) {
            c=a; a=b; b=c;
        }
        if (b==0) {
            return a;
        }
        do {
            c=b;
            b=a%b;
            a=c;
        } while (b!=0);
        return a;
    }
    
    private long kgv(long m, long n) {
        long t = ggt(m,n);
        return (m/t*n); // kgv*ggt=mn
    }
    
    private void kürzen() {
        long t = ggt(oben,unten);
        oben/=t;
        unten/=t;
        if (unten<0) {
            // vorzeichen ist oben
            unten*=-1;
            oben*=-1;
        }
    }

    /**
      * Wertet den Bruch neu aus, wenn ein anderer Bruch
      * auf dem aktuellen Bruch addiert wird
      */
    public void add(Bruch b) {
        long n = kgv(unten,b.unten);
        oben= n/unten*oben + n/b.unten*b.oben;
        unten=n;
        kürzen();
    }

    public void mult(Bruch b) {
        long m = ggt(oben,b.unten);
        long n = ggt(unten,b.oben);
        oben=(oben/m) * (b.oben/n);
        unten=(unten/n) * (b.unten/m);
    }

    public void subt(Bruch b) {
        long n = kgv(unten,b.unten);
        oben= n/unten*oben - n/b.unten*b.oben;
        unten=n;
        kürzen();
    }

    public void div(Bruch b) {
        long m = ggt(oben,b.oben);
        long n = ggt(unten,b.unten);
        oben=(oben/m) * (b.unten/n);
        unten=(unten/n) * (b.oben/m);
        kürzen();
    }
    
    /** Ganzzahliger Wert des Bruches */
    public long longValue() {
        return oben/unten;
    }

    /** Ganzzahliger Wert des Bruches */
    public int intValue() {
        return (int)(oben/unten);
    }

    /** Double-Wert des Bruches  */
    public double doubleValue() {
        return (double)oben/(double)unten;
    }

    /** Float-Wert des Bruches  */
    public float floatValue() {
        return (float)doubleValue();
    }

    /** Wie viel ist der Bruch im Verhältnis zu einer Zahl wert? */
    public int compareTo(Bruch b) {
        Bruch a = new Bruch(this);
        a.subt(b);
        if (a.oben==0) {
            // a.unten<0 wird bei kürzen() angepaßt
            return 0;
        }
        return a.oben>0?1:-1;
    }

    /** Wie viel ist der Bruch im Verhältnis zu einer Zahl wert? */
    public int compareTo(long n) {
        long v = longValue();
        if (v!=n) {
            return v>n? 1: -1;
        }
        // gleicher ganzzahliger Anteil: der Rest entscheidet
        v=oben%unten;
        if (v==0) {
            return 0;
        }
        return oben>0? 1: -1;
    }

    /** Wie viel ist der Bruch im Verhältnis zu einer Zahl wert? */
    public int compareTo(int n) {
        return compareTo((long)n);
    }

    /** Double */
    public int compareTo(double d) {
        double v = doubleValue();
        if (v==d) {
            return 0;
        }
        return v>d? 1: -1;
    }

    /** Float */
    public int compareTo(float n) {
        return compareTo((double)n);
    }

    /** Stringwert des Bruches */
    public String toString(int was) {
        String ret_str;
        switch (was) {
            case OBEN:
                ret_str=Long.toString(oben);
                break;
            case UNTEN:
                ret_str=Long.toString(unten);
                break;
            case GANZ:
                ret_str=Long.toString((oben-(oben%unten))/unten);
                break;
            case REST:
                ret_str=Long.toString(oben%unten);
                break;
            default:
                ret_str=this.toString();
                break;
        }
        return ret_str;
    }
    
    /** Stringwert des Bruches */
    public String toString() {
        return Long.toString(oben)+"/"+Long.toString(unten);
    }

}
