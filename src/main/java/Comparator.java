/**
   Compares two objects.
 */
public interface Comparator
{
   /**
      Decides if two objects yield a swap when compared.
      @param fst  To be compared.
      @param sec  To be compared.
      @return <em>true</em> when fst comes after sec
   */
   boolean wantSwap(Object fst, Object sec);
}
