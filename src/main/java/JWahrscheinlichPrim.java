/*
 * Job returning a Boolean from BigInteger.isProbablePrime on meinezahl, with quali as certainty.
 */
import java.math.BigInteger;

public class JWahrscheinlichPrim implements Job
{
	private BigInteger meinezahl;
	private int quali;

	public JWahrscheinlichPrim(BigInteger zahl, int q) { meinezahl = zahl; quali=q; }
	

	public Object losgehts() { return new Boolean(meinezahl.isProbablePrime(quali)); }
}
