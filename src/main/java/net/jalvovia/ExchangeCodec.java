/*
 * Declares how one HTTP exchange runs over an HttpConnection. Headers are written, the body is
 * streamed through an okio Sink, and the request is flushed and finished. Then the response
 * headers, content length and an okio Source body are read, and cancel stops the exchange.
 */
package net.jalvovia;

import java.io.IOException;

import okio.Sink;
import okio.Source;

import app.net.Request;
import app.net.Response;

import app.connection.HttpConnection;

public interface ExchangeCodec {

  HttpConnection getConnection();

  Sink createRequestBody(Request request, long contentLength)
      throws IOException;

  void writeRequestHeaders(Request request) throws IOException;

  void flushRequest() throws IOException;

  void finishRequest() throws IOException;

  Response.Builder readResponseHeaders(boolean expectContinue)
      throws IOException;

  long reportedContentLength(Response response) throws IOException;

  Source openResponseBody(Response response) throws IOException;

  void cancel();
}
