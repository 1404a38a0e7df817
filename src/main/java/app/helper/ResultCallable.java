/*
 * Wraps one of two sources in a Callable whose kind, fixed by the constructor used, decides what
 * call does. Kind 0 returns a BundleResult built from the source's bundle; kind 1 runs the
 * client's session and channel checks and then always throws IllegalStateException.
 */
package app.helper;

import com.google.android.gms.internal.measurement.BundleResult;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
  public final int kind;
  public final Object source;

  public ResultCallable(Client source, Listener listener, String value) {
    this.kind = 1;
    this.source = source;
  }

  public ResultCallable(BundleSource source) {
    this.kind = 0;
    this.source = source;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        BundleResult wrapper = new BundleResult(((BundleSource) source).bundle);
        return wrapper;
      default:
        Client client = (Client) source;
        client.session.check();
        Channel channel = client.session.channel;
        Attachments.checkAttached(channel);
        channel.check();
        throw new IllegalStateException("Unexpected call on client side");
    }
  }
}
