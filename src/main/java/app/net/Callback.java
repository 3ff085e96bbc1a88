/*
 * Receives an enqueued Call's outcome: an IOException failure or a response.
 */
package app.net;

import java.io.IOException;

import app.net.d0_2;

public interface Callback {

    void onFailure(Call call, IOException e);

    void onResponse(Call call, d0_2 response)
            throws IOException;

}
