/*
 * Implements several callback and provider interfaces in one class, and chooses its behavior
 * either by the int opcode fixed at construction or without it. onResult turns a numeric result
 * code into a name and writes it under the ProfileInstaller log tag, and onCompressed logs one
 * fixed diagnostic. getValue switches on opcode to read one configuration value from the
 * measurement library, returning a Long, an int narrowed from a Long, a String or a Boolean.
 * createComponent passes the container to the analytics connector registrar; the dispatcher
 * callbacks never cancel and do nothing when an event is done.
 */
package app.helper;

import android.util.Log;

import app.children.Container;
import com.google.android.gms.internal.measurement.u10b4;
import com.google.android.gms.internal.measurement.u166a;
import com.google.android.gms.internal.measurement.u19c9;
import com.google.android.gms.internal.measurement.u2dd0;
import com.google.android.gms.internal.measurement.u3832;
import com.google.android.gms.internal.measurement.u3ef4;
import com.google.android.gms.internal.measurement.u68c;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.Serializable;
import java.util.List;

public final class ProfileInstallerHandler
    implements ValueProvider,
        Results.Listener,
        Diagnostics.Listener,
        Dispatcher.Callback {
  public static ProfileInstallerHandler instance;

  /**
   * Picks the branch in getValue; no other method here reads it.
   */
  public final int opcode;

  public ProfileInstallerHandler(int opcode) {
    this.opcode = opcode;
  }

  @Override
  public void onResult(int code, Serializable data) {
    String message;
    // Codes 9, 0, negative codes and any other unlisted code fall to the default branch and log an
    // empty message.
    switch (code) {
      case 1:
        message = "RESULT_INSTALL_SUCCESS";
        break;
      case 2:
        message = "RESULT_ALREADY_INSTALLED";
        break;
      case 3:
        message = "RESULT_UNSUPPORTED_ART_VERSION";
        break;
      case 4:
        message = "RESULT_NOT_WRITABLE";
        break;
      case 5:
        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        break;
      case 6:
        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        break;
      case 7:
        message = "RESULT_IO_EXCEPTION";
        break;
      case 8:
        message = "RESULT_PARSE_EXCEPTION";
        break;
      case 10:
        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        break;
      case 11:
        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        break;
      default:
        message = "";
    }
    // Codes 6, 7 and 8 log at error level with data cast to Throwable, so for those codes data
    // must be a Throwable or null or the cast throws ClassCastException; every other code logs at
    // debug level and ignores data.
    if (code != 6 && code != 7 && code != 8) {
      Log.d("ProfileInstaller", message);
    } else {
      Log.e("ProfileInstaller", message, (Throwable) data);
    }
  }

  @Override
  public Object createComponent(Container container) {
    Object connector = AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    return connector;
  }

  @Override
  public Object getValue() {
    // Opcodes 0 to 10 each have their own case; any other value, including 11 or a negative one,
    // returns the Boolean read in the default branch.
    switch (this.opcode) {
      case 0:
        List flags = Flags.all;
        u68c.ಶ.get();
        Long value = (Long) u3ef4.ⁱ.ǚ();
        // Calling getClass makes a null value fail here with NullPointerException instead of being
        // returned; the int branches fail the same way on longValue, while case 3 returns its
        // String without such a check.
        value.getClass();
        return value;
      case 1:
        List flags1 = Flags.all;
        u68c.ಶ.get();
        // The narrowing cast keeps only the low 32 bits, so a Long outside int range wraps; for
        // example, 4294967297 becomes 1.
        return (int) ((Long) u3ef4.ሔ.ǚ()).longValue();
      case 2:
        List flags2 = Flags.all;
        u68c.ಶ.get();
        return (int) ((Long) u3ef4.ẞ.ǚ()).longValue();
      case 3:
        List flags3 = Flags.all;
        u3832.ಶ.get();
        return (String) u166a.㪞.ǚ();
      case 4:
        List flags4 = Flags.all;
        u3832.ಶ.get();
        Long gmpId = (Long) u166a.ǚ.ǚ();
        gmpId.getClass();
        return gmpId;
      case 5:
        List flags5 = Flags.all;
        u68c.ಶ.get();
        return (int) ((Long) u3ef4.ಶ.ǚ()).longValue();
      case 6:
        List flags6 = Flags.all;
        u68c.ಶ.get();
        Long value6 = (Long) u3ef4.Բ.ǚ();
        value6.getClass();
        return value6;
      case 7:
        List flags7 = Flags.all;
        u68c.ಶ.get();
        return (int) ((Long) u3ef4.㠈.ǚ()).longValue();
      case 8:
        List flags8 = Flags.all;
        u68c.ಶ.get();
        Long value8 = (Long) u3ef4.ᐹ.ǚ();
        value8.getClass();
        return value8;
      case 9:
        List flags9 = Flags.all;
        u19c9 variant = (u19c9) u10b4.ಶ.ẞ.ẞ;
        Boolean useCase = (Boolean) u2dd0.ಫ.ǚ();
        useCase.getClass();
        return useCase;
      case 10:
        List flags10 = Flags.all;
        u68c.ಶ.get();
        return (int) ((Long) u3ef4.ἆ.ǚ()).longValue();
      default:
        List flags11 = Flags.all;
        u68c.ಶ.get();
        Boolean recording = (Boolean) u3ef4.ݠ.ǚ();
        recording.getClass();
        return recording;
    }
  }

  @Override
  public boolean shouldCancel(Dispatcher.Event event) {
    return false;
  }

  @Override
  public void onDone(Dispatcher.Event event, boolean succeeded) {}

  @Override
  public void onCompressed() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }
}
