/**
 * Prints the square root of the first command-line argument, parsed as a double. A negative value
 * prints NaN.
 */
public class WurzelVon
{
    
    public static void main(String[] args)
    {
        double a = Double.parseDouble( args[0]);
        System.out.println( "Die Wurzel von "+args[0]+" ist "+Math.sqrt(a));
    }
}
