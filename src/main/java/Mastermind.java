/**
 * Console Mastermind: picks steine distinct random digits, then reads up to 12 integer guesses.
 * For each guess it prints a + for every digit in the right place and a - for every digit present
 * elsewhere. The game ends when all are placed; the argument "test" prints the secret.
 */
public class Mastermind
{
	static int steine = 4;
	
	public static void main(String[] args)
	{
		int [] zahlen = new int[steine];
		
		boolean test = args != null && args.length > 0 && args[0].equals("test");
		for (int i=0 ; i < steine ; i++)
		{
			boolean doppel;
			do
			{
				doppel = false;
				zahlen[i] = (int)Math.floor(10 * Math.random());
				for (int j=0 ; j < i ; j++)
					if (zahlen[i] == zahlen[j]) doppel = true;
			} while (doppel);
			if (test) System.out.print(zahlen[i]);
		}
			
		System.out.println("\nGib eine Zahl aus "+steine+" Ziffern ein:");
		int durchgang = 0;
		int pr;
		do {
			int eingabe = LineInput.readInt();
			int[] tips  = new int[steine];
			int[] nums = zahlen.clone();
			pr = 0;
			int zr = 0;
			for (int i=steine-1; i>=0; i--)
			{
				// Digits are taken from the right, so a short guess gets leading zeros: 42 is read
				// as 0042.
				tips[i] = eingabe%10;
				if (tips[i]==nums[i])
				{
					++pr;
					// Matched slots get different markers, -1 and -2, so they never match each
					// other as a - in the next loop.
					tips[i] = -1;
					nums[i] = -2;
				}
				eingabe/=10;
			}
			for (int i=0; i<steine; i++)
				for (int j=0; j<steine; j++)
					if (tips[j]==nums[i])
					{
						++zr;
						tips[j] = -1;
						nums[i] = -2;
					}
					
			for (int i=0; i<pr; i++) System.out.print("+");
			for (int i=0; i<zr; i++) System.out.print("-");
			System.out.println();
			++durchgang;
		} while (pr<steine && durchgang<12);
		System.out.print("Die zu findende Zahl lautete ");
		for (int i=0 ; i < steine ; i++) System.out.print(zahlen[i]);
		System.out.println("\n");
	}
}
