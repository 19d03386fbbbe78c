/**
 * Repeatedly reads a letter's length, width, thickness and weight and prints its price in one of
 * three tiers, until the answer is something other than "j".
 */
public class Brief {
    
    public static void main(String[] args) {
        do {
            System.out.println("Länge, Breite, Dicke, Gewicht in mm und Gramm:");
            double l = LineInput.readDouble();
            double b = LineInput.readDouble();
            double d = LineInput.readDouble();
            double g = LineInput.readDouble();
            // The size must lie within the limits and the length must be at least √2 times the
            // width. For example, 150 × 110 fails because √2·110 ≈ 155.6 > 150, so the letter
            // costs 1,53.
            if (l>=140 && l<=235 && b>=90 && b<=125 && l>=Math.sqrt(2)*b) {
                if (d<=5 && g<=20) {
                    System.out.print("0,56");
                }
                else {
                    System.out.print("1,12");
                }
            }
            else {
                System.out.print("1,53");
            }
            System.out.println(" Euro für Brief("+l+", "+b+", "+d+", "+g+")");
            System.out.println("Nochmal? (j/n)");
        } while(LineInput.readString().equals("j"));
    }
    
}
