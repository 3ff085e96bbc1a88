/*
 * A step that turns a Chain into a response; Chain exposes the request, the connection, the call
 * and proceed.
 */
package app.net;

import java.io.IOException;

import app.net.b0_2;
import app.net.d0_2;
import app.net.j_2;

public interface Interceptor {

    d0_2 intercept(Chain chain) throws IOException;

    interface Chain {

        b0_2 request();

        d0_2 proceed(b0_2 request) throws IOException;

        j_2 connection();

        Call call();

    }

}
