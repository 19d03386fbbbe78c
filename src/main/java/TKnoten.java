/**
 * One node of a singly linked list of ints.
 */
class TKnoten {

   public int info;
   public TKnoten next;

}
