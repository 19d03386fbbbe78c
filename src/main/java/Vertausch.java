/**
 * swapInt swaps its two parameters with three XORs and prints them swapped. main's a and b stay 1
 * and 2, because ints are passed by value.
 */
public class Vertausch
{
    public static void swapInt( int a, int b)
    {
        a = a^b;
        b = a^b;
        a = a^b;
        System.out.println( "a="+a+" b="+b);
    }

    public static void main( String[] arg)
    {
        int a = 1;
        int b = 2;
        System.out.println( "a="+a+" b="+b);
        swapInt( a, b);
    }
}
