/**
 * Callback for buttons that report a transfer between two ints or a reset of all transfers.
 */
public interface ProcessListener {

     void processTransfer(int a, int b);

     void resetAllTransfers();
}
