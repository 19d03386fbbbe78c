/*
 * Event that carries a transfer from a source Krug to a partner Krug, together with an amount.
 * getKrug casts the stored source back to Krug, which holds because the constructor only accepts a
 * Krug.
 */
import java.util.EventObject;

public class TransferEvent extends EventObject {
    
    
    public TransferEvent(Krug source, Krug partner, double menge) {
        super( source);
        this.partner = partner;
        this.menge = menge;
    }
    
    public Krug getKrug(){
        return (Krug)super.getSource();
    }
    
    public Krug getPartner(){
        return partner;
    }
    
    public double getMenge(){
        return menge;
    }
    
    private Krug partner;
    private double menge;
}
