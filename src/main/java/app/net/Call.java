/*
 * Contract for a call that carries one request: run it synchronously with execute, or
 * asynchronously with enqueue reporting to a Callback, and cancel it; Factory creates calls from
 * requests.
 */
package app.net;

import java.io.IOException;

import app.net.b0_2;
import app.net.d0_2;

public interface Call extends Cloneable {

    // ---------------------------------------------------------------------------------------------

    interface Factory {
        Call newCall(b0_2 request);
    }

    // ---------------------------------------------------------------------------------------------

    b0_2 request();

    d0_2 execute() throws IOException;

    void enqueue(Callback responseCallback);

    void cancel();

    boolean isCanceled();

}
