/**
 * Singly linked int list node; a null next ends the list.
 */
class Knoten
{
	public int info;
	public Knoten next;
}
