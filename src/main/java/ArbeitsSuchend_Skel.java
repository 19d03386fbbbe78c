/**
 * Handles incoming remote calls for ArbeitsSuchend. It checks the call's method hash or interface
 * hash, reads the Job argument from the call stream, runs bearbeite on the server object and
 * writes the returned object back as the result.
 */
public final
class ArbeitsSuchend_Skel
    implements java.rmi.server.Skeleton
{
    private static final java.rmi.server.Operation[] operations =
//NOTE: if these operations change the stub will need to be regenerated!
    {
        new java.rmi.server.Operation("java.lang.Object bearbeite(Job)")
    };

    private static final long interfaceHash = -4078159449630163167L;
    public java.rmi.server.Operation[] getOperations() { return (java.rmi.server.Operation[]) operations.clone(); }
    public void dispatch( java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash ) throws java.lang.Exception {
	// A negative opnum means the caller identifies the method by hash. The one known hash maps to
	// operation 0, and any other hash is rejected.
	if ( opnum < 0 )
	{
	    if (hash == 5142853354463643655L) {
		opnum = 0;
	    }
	    else throw new java.rmi.UnmarshalException( "invalid method hash" );
	}
	else if ( hash != interfaceHash )
	    throw new java.rmi.server.SkeletonMismatchException( "interface hash mismatch" );	
	ArbeitsSuchend server = (ArbeitsSuchend) obj;
	switch (opnum)
	{
	case 0: // bearbeite(Job)
	{
	    Job $param_0;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_0 = (Job) in.readObject();
	    } catch ( java.io.IOException e ) {
		throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e );
	    } catch ( java.lang.ClassNotFoundException e ) {
		throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e );
	    } finally {
		// The argument stream is released before the job runs, whether or not reading succeeded.
		call.releaseInputStream();
	    }
	    Object $result = server.bearbeite( $param_0 );
	    try {
		// The true flag marks a normal return, not an exception.
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch ( java.io.IOException e ) {
		throw new java.rmi.MarshalException( "error marshalling return", e );
	    }
	    break;
	}
	default:
	    throw new java.rmi.UnmarshalException( "invalid method number" );
	}
    }
}
