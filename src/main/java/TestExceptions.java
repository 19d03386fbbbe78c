/*
 * Reads integers until a negative one arrives. Positive numbers are pushed onto a stack created
 * with size 5, and zero pulls and prints the top value. Failures from a full or an empty stack are
 * reported without ending the loop.
 */
import java.util.EmptyStackException;

public class TestExceptions {

   // Eingabe von 0 pullt, negative Eingabe beendet
   public static void main (String[] args) {
      IntStackWithExceptions stapel =
                                new IntStackWithExceptions(5);
      int zahl;
      while ((zahl = LineInput.readInt())>=0) {
         if (zahl>0) { // positive Eingabe wird gepusht
            try {
               stapel.push(zahl);
            }
            catch (FullStackException ex ){
               System.out.println("Beim push ist etwas schief gegangen:");
               System.out.println(ex.getMessage());
            }
         }
         else
            try {
               // Eingabe ist exakt 0
               System.out.println(stapel.pull());
            }
            catch (EmptyStackException ex ){
              System.out.println("Beim pull ist etwas schief gegangen:");
              System.out.println(ex.getMessage());
            }
            finally {
              // The finally block runs after every pull, whether it printed a value or reported an
              // empty stack; pushes have no such line.
              System.out.println("So oder so ist hiermit das pull zu Ende.");
            }

      }
   }

}
