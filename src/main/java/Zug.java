/**
 * Holds two int values and a char with package access and no behavior.
 */
class Zug
{
    int x;
    int y;
    char d;
}
