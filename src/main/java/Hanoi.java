/**	hanoi.java
  *
  *	Das Spiel 'Tuerme von Hanoi' mit rekursiven Methoden.
  */
 
public class Hanoi
{
	public static void main(String[] args)
	{
		System.out.print("Welche Höhe hat der Turm? ");
		move(LineInput.readInt(),1,2);
	}

	public static void move(int anz, int von, int nach)
	{
		if (anz>0)
		{
			// Pegs are numbered 1 to 3, so the spare peg is 6 minus the other two; e.g. from 1 to
			// 2 leaves 3.
			int drittes = 6-von-nach;
			move(anz-1,von,drittes);
			System.out.print(von+"-"+nach+" ");
			move(anz-1, drittes,nach);
		}
	}
}
