public class HelloWorld
{
	/**
	 * Program entry; prints a single greeting line.
	 */
	public static void main(String[] args)
	{
		System.out.println("Hallo Welt!"); // klassische Ausgabe mit Zeilenvorschub am Ende
	}
}
