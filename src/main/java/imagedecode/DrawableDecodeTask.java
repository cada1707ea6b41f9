/*
 * Decodes a DecodeRequest's image source into a Drawable with ImageDecoder. For a request marked
 * compressed whose buffered header matches either n_2 signature, the source is first rewrapped
 * through m_2 and v_2. A DecodeRequestListener gets the decoder holder and the cancellation flag.
 * The finally block closes whatever decoder the holder received, then the source, on success and
 * on failure.
 */
package imagedecode;

import android.content.Context;
import android.graphics.ImageDecoder;

import c6.D_2;

import app.browser.nav.C_2;

import kotlin.jvm.functions.Function0;

import imagedecode.m_2;
import imagedecode.n_2;
import imagedecode.t_2;
import imagedecode.v_2;
import kotlin.jvm.internal.Ref;

public final class DrawableDecodeTask implements Function0 {
	public final Ref.BooleanRef cancellation;
	public final DecodeRequest request;

	public DrawableDecodeTask(DecodeRequest decodeRequest, Ref.BooleanRef booleanRef) {
		this.request = decodeRequest;
		this.cancellation = booleanRef;
	}

	@Override
	public Object invoke() {
		try {
			Ref.BooleanRef cancellation = this.cancellation;
			// Starts empty and is handed to the listener; if it is still null in finally, only the
			// source is closed.
			Ref.ObjectRef decoderRef = new Ref.ObjectRef();
			DecodeRequest request = this.request;
			t_2 imageSource = request.source;
			if (request.compressed) {
				c6.h_2 buffered = imageSource.i();
				// Wrap the source when its header matches one of the known signatures
				if (buffered.r0(0L, n_2.b) || buffered.r0(0L, n_2.a)) {
					D_2 wrapped = c6.w_2.b(new m_2(imageSource.i()));
					Context context = request.options.context;
					// Reassigning imageSource means both decoding and the finally block use the
					// wrapped source instead of the original.
					imageSource = new v_2(wrapped, new C_2(2, context), null);
				}
			}
			try {
				return ImageDecoder.decodeDrawable(request.createSource(imageSource), new DecodeRequestListener(decoderRef, request, cancellation));
			} finally {
				ImageDecoder imageDecoder = (ImageDecoder) decoderRef.element;
				if (imageDecoder != null) {
					imageDecoder.close();
				}
				// Runs after the decoder is closed, whether decoding returned or threw.
				imageSource.close();
			}
		} catch (Throwable throwable) {
			// Every failure, checked or not, is rethrown unchanged, because invoke() cannot declare
			// checked exceptions.
			throw rethrow(throwable);
		}
	}

	// Throws a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because of erasure the cast does nothing at run time, so the original throwable
		// propagates unwrapped.
		throw (T) thrown;
	}
}
