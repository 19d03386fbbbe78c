/**
 * Callback that receives each TransferEvent. TransferLabel implements it to display the event's
 * source.
 */
public interface TransferListener {
    void transferHappened( TransferEvent event);
}
