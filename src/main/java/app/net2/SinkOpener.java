/*
 * Contract to obtain an a0_2 from openSink, which may throw IOException, then close.
 */
package app.net2;

import java.io.IOException;

import okio.a0_2;

public interface SinkOpener {
  a0_2 openSink() throws IOException;
  void close();
}
