/*
 * Bundles a big-endian long reader with a code-keyed static dispatch. dispatch reduces its code by
 * a modulus derived at run time and picks one branch. The branches inflate a layout into a
 * ContentLayoutBinding2 after finding four child views, forward a flag to TextFieldSupport, read a
 * long from a LongSource, Base64-decode a UTF-8 string to text or to bytes, or write a
 * PreferenceState's five fields into a byte stream. Codes that match no case return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class CodecUtils {

	// Reads eight bytes starting at offs as a big-endian long.
	public static long readLong(final byte[] data, final int offs) {
		long rv = 0;
		for (int index = 0; index < 8; index++) {
			// Each pass shifts the total left one byte and ORs in the next byte masked to 0..255.
			// For the bytes 00 00 00 00 00 00 01 02 the result is 258. The mask stops a negative
			// byte from sign-extending over the higher bits. If fewer than eight bytes follow
			// offs, the read throws ArrayIndexOutOfBoundsException.
			rv = (rv << 8) | (data[offs + index] & 0xff);
		}
		return rv;
	}

	public static Object dispatch(int param, Object... values) {
		Object rv;
		// The divisor is known only at run time, so which case a given code reaches depends on
		// RuntimeKeys.factor().
		switch (param % (0xaf07868e ^ RuntimeKeys.factor())) {
		case 1: {
			LayoutInflater layoutInflater = (LayoutInflater) values[0];
			ViewGroup viewGroup = (ViewGroup) values[1];
			boolean attach = (Boolean) values[2];
			// Inflates without attaching, so the child lookups below run first; the view is added
			// to the parent by hand only when attach is true.
			View view = layoutInflater.inflate(0x7f0d0069, viewGroup, false);
			if (attach) {
				viewGroup.addView(view);
			}
			int ibind = RuntimeKeys.factor() ^ (0x300d7eba | 0xe000de2e) & (~806190778 | ~-536814034);
			LinearLayout container = ViewBindings.findChildViewById(view, ibind);
			// Each lookup runs only if the previous one succeeded, and ibind keeps the id of the
			// last lookup, so on failure it names the first missing child.
			if (container != null) {
				ibind = 0x6bc313f1 ^ 0x14c9114c;
				FontTextView title = ViewBindings.findChildViewById(view, ibind);
				if (title != null) {
					int mask = (0x49db592c | 0x68dfe980) & (~1239111980 | ~1759504768);
					ibind = (mask | 0x5e0eb212) & (~mask | ~1578021394);
					CustomTypefaceTextView item = ViewBindings.findChildViewById(view, ibind);
					if (item != null) {
						ibind = (0x3da37be6 | 0x4a6c7f96) & (~1034124262 | ~1248624534) ^ 0x8c506cf;
						FontTextView subtitle = ViewBindings.findChildViewById(view, ibind);
						if (subtitle != null) {
							rv = new ContentLayoutBinding2((RelativeLayout) view, container, title, item, subtitle);
							break;
						}
					}
				}
			}
			// Reached only when a child lookup returned null; the exception message ends with that
			// child's resource name.
			String resourceName = view.getResources().getResourceName(ibind);
			int rand = ResourceFactory.rand();
			throw new NullPointerException(PinScreens.decode("", (short) ((0x75554d53 ^ 0x755501c6) ^ rand))
					.concat(resourceName));
		}
		case 3:
			TextFieldSupport.dispatch(853765, null, ((Boolean) values[0]).booleanValue());
			rv = null;
			break;
		case 4:
			rv = ((Long) LongSource.dispatch(94017, (LongSource) values[0])).longValue();
			break;
		case 5:
			rv = ((String) values[0]).getBytes(StandardCharsets.UTF_8);
			// Base64-decodes the UTF-8 bytes of the input and reads the decoded bytes back as
			// UTF-8 text; case 6 returns the raw decoded bytes instead.
			rv = new String(Base64Codec.decode(((byte[]) rv)), StandardCharsets.UTF_8);
			break;
		case 6:
			rv = ((String) values[0]).getBytes(StandardCharsets.UTF_8);
			rv = Base64Codec.decode(((byte[]) rv));
			break;
		case 7: {
			PreferenceState preference = (PreferenceState) values[0];
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			rv = stream;

			try {
				// lets the catch below compile when the writer declares no IOException
				if (false) {
					throw (IOException) null;
				}
				// Fields are written in a fixed order: title, summary, then mode, type and scope
				// as decimal ordinal strings, so a reader must consume them in that same order.
				ComposeWidgets3.writeString(stream, preference.title);
				ComposeWidgets3.writeString(stream, preference.summary);
				ComposeWidgets3.writeString(stream, Integer.toString(preference.mode.ordinal()));
				ComposeWidgets3.writeString(stream, Integer.toString(preference.type.ordinal()));
				ComposeWidgets3.writeString(stream, Integer.toString(preference.scope.ordinal()));
			} catch (IOException jE) {
				// On a write failure, the partly written stream is replaced by a fresh one from
				// UiDispatcher.
				rv = UiDispatcher.newByteStream(0x5d599ae3 ^ 0x5d599ae6);
			}
			break;
		}
		default:
			rv = null;
			break;
		}
		return rv;
	}
}
