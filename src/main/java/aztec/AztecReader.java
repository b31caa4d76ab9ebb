/*
 * Reads an Aztec result from an image by calling xg.a_2's a with false and, if that leaves no
 * decoder result, again with true, each time handing the detection to a new wg.a_2. Points from
 * the successful attempt go to any callback stored under NEED_RESULT_POINT_CALLBACK. An m_2 is
 * then built with the AZTEC format, with byte segments and error-correction level added when
 * present. If both attempts throw, an i_2 or e_2 from the first attempt is thrown instead of the
 * retry's failure.
 */
package aztec;

import java.util.List;
import java.util.Map;

import pf.d_2;

import ug.c_2;
import ug.e_2;
import ug.i_2;
import ug.k_2;
import ug.l_2;
import ug.m_2;
import ug.n_2;
import ug.o_2;
import ug.p_2;

public final class AztecReader implements k_2 {
    @Override
    public final m_2 a(d_2 image, Map hints) {
        try {
            xg.a_2 detector = new xg.a_2(image.g());
            int i = 0;
            bh.d_2 decoderResult = null;
            o_2[] points = null;
            // Failures of the first attempt; they are rethrown in preference to those of the retry.
            e_2 secondFailure;
            i_2 firstFailure;
            try {
                // Lets the checked exceptions be caught although the called methods do not declare them.
                if (false) {
                    throw (i_2) null;
                }
                if (false) {
                    throw (e_2) null;
                }
                AztecDetectionResult detection = detector.a(false);
                points = (o_2[]) detection.c;
                decoderResult = new wg.a_2().a(detection);
                // Both variables are assigned on every path, so they are definitely assigned where
                // the retry's catch reads them.
                secondFailure = null;
                firstFailure = null;
            } catch (i_2 failure) {
                firstFailure = failure;
                secondFailure = null;
            } catch (e_2 failure) {
                secondFailure = failure;
                firstFailure = null;
            }
            // Retry with the flag set when the first attempt gave no result.
            if (decoderResult == null) {
                try {
                    if (false) {
                        throw (i_2) null;
                    }
                    if (false) {
                        throw (e_2) null;
                    }
                    // A successful retry replaces points and discards any failure kept from the
                    // first attempt.
                    AztecDetectionResult detection = detector.a(true);
                    points = (o_2[]) detection.c;
                    decoderResult = new wg.a_2().a(detection);
                } catch (i_2 | e_2 failure) {
                    // Worked example: the first attempt throws e_2 and the retry throws i_2.
                    // firstFailure is null and secondFailure holds the e_2, so that e_2 is thrown
                    // and the retry's error is dropped.
                    l_2 error = failure;
                    if (firstFailure != null) {
                        throw firstFailure;
                    }
                    if (secondFailure != null) {
                        throw secondFailure;
                    }
                    throw error;
                }
            }
            if (hints != null) {
                p_2 callback = (p_2) hints.get(c_2.NEED_RESULT_POINT_CALLBACK);
                if (callback != null) {
                    // points comes from whichever attempt produced decoderResult, and i starts at
                    // 0 from its declaration above.
                    int length = points.length;
                    for (; i < length; i++) {
                        callback.a(points[i]);
                    }
                }
            }
            String text = (String) decoderResult.e;
            byte[] rawBytes = (byte[]) decoderResult.d;
            ug.a_2 format = ug.a_2.AZTEC;
            System.currentTimeMillis();
            m_2 result = new m_2(text, rawBytes, points, format, 0);
            List byteSegments = (List) decoderResult.g;
            if (byteSegments != null) {
                result.b(n_2.BYTE_SEGMENTS, byteSegments);
            }
            String errorCorrectionLevel = (String) decoderResult.f;
            if (errorCorrectionLevel != null) {
                result.b(n_2.ERROR_CORRECTION_LEVEL, errorCorrectionLevel);
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never runs; it only lets the catch
            // block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final m_2 b(d_2 image) {
        // With null hints, no result-point callback is looked up.
        return a(image, null);
    }

    /**
     * AztecReader has no fields, so nothing carries over between calls.
     */
    @Override
    public final void reset() {
    }

    // Rethrows the reader's checked exceptions unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so thrown leaves as itself, whatever its type.
        throw (T) thrown;
    }
}
