/*
 * Reads a MaxiCode symbol from a binarized image that holds only the symbol, upright and unskewed.
 * decode finds the box around all dark pixels and samples the 30 by 33 module grid inside it. It
 * then gathers the modules into 144 six-bit codewords through DecodedBitStreamParser.BITNR. Error
 * correction runs first on the leading part and then, by the mode in the first codeword, on the
 * rest before the data codewords become text. The error corrector is the only instance state and
 * is reused across calls.
 */
package app.maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.maxicode.decoder.DecodedBitStreamParser;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import listeners.ExpiryClickListener;

public final class MaxiCodeReader implements Reader {
    /**
     * Shared empty array, since the result reports no located points.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    /**
     * Corrects ranges of the codeword array inside decode. It is created once and reused for every
     * image.
     */
    public final ExpiryClickListener decoder = new ExpiryClickListener(14);

    @Override // com.google.zxing.Reader
    public final Result decode(BinaryBitmap image, Map hints) throws ChecksumException, NotFoundException, FormatException {
        int alternateOffset;
        BitMatrix matrix = image.getBlackMatrix();
        int leftColumn = matrix.width;
        int rightColumn = -1;
        int insertOffset = 0;
        int matrixHeight = matrix.height;
        int bottomRow = -1;
        int topRow = matrixHeight;
        // Bounding box of all set pixels
        for (int y = 0; y < matrixHeight; y++) {
            for (int x = 0; x < matrix.rowSize; x++) {
                // bits stores rowSize 32-bit words per row. Each word covers 32 columns, with
                // column x*32+b at bit b.
                int word = matrix.bits[(matrix.rowSize * y) + x];
                if (word != 0) {
                    if (y < topRow) {
                        topRow = y;
                    }
                    if (y > bottomRow) {
                        bottomRow = y;
                    }
                    // x counts words here, so x << 5 is the first column the word covers; word 2
                    // starts at column 64.
                    int columnStart = x << 5;
                    if (columnStart < leftColumn) {
                        int bit = 0;
                        // Counts up to the lowest set bit. For word 0x110 at column 64 the loop
                        // stops at bit 4, giving a left column of 68.
                        while ((word << (31 - bit)) == 0) {
                            bit++;
                        }
                        if (columnStart + bit < leftColumn) {
                            leftColumn = columnStart + bit;
                        }
                    }
                    if (columnStart + 31 > rightColumn) {
                        int bit2 = 31;
                        // Counts down from bit 31 to the highest set bit. For the same word it
                        // stops at bit 8, giving a right column of 72.
                        while ((word >>> bit2) == 0) {
                            bit2--;
                        }
                        if (columnStart + bit2 > rightColumn) {
                            rightColumn = columnStart + bit2;
                        }
                    }
                }
            }
        }
        // An image with no dark pixel leaves the bounds at their starting values, which fail this
        // check.
        if (rightColumn < leftColumn || bottomRow < topRow) {
            throw NotFoundException.INSTANCE;
        }
        int boundaryLeft = leftColumn;
        int boundaryTop = topRow;
        int boundaryWidth = rightColumn - leftColumn + 1;
        int boundaryHeight = bottomRow - topRow + 1;
        // 30 modules fit in one 32-bit word, so each sampled row uses a single int.
        int pureRowSize = (30 + 31) / 32;
        int[] pureBits = new int[pureRowSize * 33];
        // Sample the 30x33 module grid; odd rows are shifted by half a module
        for (int y2 = 0; y2 < 33; y2++) {
            // Samples the vertical centre of row y2. With a height of 66 pixels, row 0 reads pixel
            // 1 and row 1 reads pixel 3, both offset by the top edge.
            int rowY = (boundaryHeight / 2 + y2 * boundaryHeight) / 33 + boundaryTop;
            for (int x2 = 0; x2 < 30; x2++) {
                // Reads the horizontal centre of each module and adds half a module on odd rows.
                // With a width of 60, column 0 reads pixel 1 on even rows and pixel 2 on odd rows.
                int columnX = ((y2 & 1) * boundaryWidth / 2 + boundaryWidth / 2 + x2 * boundaryWidth) / 30 + boundaryLeft;
                if (matrix.get(columnX, rowY)) {
                    pureBits[x2 / 32 + y2 * pureRowSize] |= 1 << (x2 & 0x1f);
                }
            }
        }
        ExpiryClickListener errorCorrector = this.decoder;
        // Sampled bits are ORed into these 144 codewords of six bits each, so the array must start
        // at zero.
        byte[] datawords = new byte[144];
        for (int y3 = 0; y3 < 33; y3++) {
            int[] offsets = DecodedBitStreamParser.BITNR[y3];
            for (int x3 = 0; x3 < 30; x3++) {
                int offset = offsets[x3];
                // A negative BITNR entry marks a grid position that carries no codeword bit. Bits
                // fill each codeword from its high end, so offset 13 adds 16 to codeword 2.
                if (offset >= 0 && (pureBits[x3 / 32 + y3 * pureRowSize] >>> (x3 & 0x1f) & 1) != 0) {
                    datawords[offset / 6] = (byte) (datawords[offset / 6] | (1 << (5 - (offset % 6))));
                }
            }
        }
        // Codewords 0 to 19 are corrected first because the mode is read from them and decides how
        // the rest is corrected. Only 0 to 9 are kept as data below.
        errorCorrector.correctErrors(datawords, 0, 10, 10, 0);
        // The mode is the low four bits of the first corrected codeword. Only 2 to 5 are accepted;
        // anything else is a format error.
        int mode = datawords[0] & 0xf;
        switch (mode) {
            case 2:
            case 3:
            case 4:
                errorCorrector.correctErrors(datawords, 20, 84, 40, 1);
                errorCorrector.correctErrors(datawords, 20, 84, 40, 2);
                // The result length is the 10 leading data codewords plus the data count of the
                // rest. That gives 10 + 84 = 94 for modes 2 to 4 and 10 + 68 = 78 for mode 5.
                alternateOffset = 94;
                break;
            case 5:
                errorCorrector.correctErrors(datawords, 20, 68, 56, 1);
                errorCorrector.correctErrors(datawords, 20, 68, 56, 2);
                alternateOffset = 78;
                break;
            default:
                throw FormatException.getFormatInstance();
        }
        byte[] resultBytes = new byte[alternateOffset];
        System.arraycopy(datawords, 0, resultBytes, 0, 10);
        // Skips codewords 10 to 19 and copies from index 20, so resultBytes holds only data
        // codewords; for mode 5 that is codewords 20 to 87.
        System.arraycopy(datawords, 20, resultBytes, 10, resultBytes.length - 10);
        StringBuilder textData = new StringBuilder(144);
        // Modes 4 and 5 are plain messages read from byte 1 on. Modes 2 and 3 also carry a
        // postcode, country and service taken from bit positions in the first ten bytes.
        if (mode != 2 && mode != 3) {
            if (mode != 4) {
                if (mode == 5) {
                    textData.append(DecodedBitStreamParser.getMessage(1, resultBytes, 77));
                }
            } else {
                textData.append(DecodedBitStreamParser.getMessage(1, resultBytes, 93));
            }
        } else {
            String postcode;
            if (mode == 2) {
                // The numeric postcode is spread over 30 bit positions. The next getInt gives its
                // digit count, which sets the zero padding; a count above 10 is a format
                // error.
                int postcodeValue = DecodedBitStreamParser.getInt(resultBytes, new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2});
                int postcodeLength = DecodedBitStreamParser.getInt(resultBytes, new byte[]{39, 40, 41, 42, 31, 32});
                if (postcodeLength > 10) {
                    throw FormatException.getFormatInstance();
                }
                // The digit count sets the zero padding. A value of 1234 with length 5 uses
                // pattern "00000" and gives "01234".
                postcode = new DecimalFormat("0000000000".substring(0, postcodeLength)).format(postcodeValue);
            } else {
                char[] postcodeChars = new char[6];
                String[] sets = DecodedBitStreamParser.SETS;
                // Mode 3 postcodes are six characters, each a 6-bit index into the first character
                // set.
                postcodeChars[0] = sets[0].charAt(DecodedBitStreamParser.getInt(resultBytes, new byte[]{39, 40, 41, 42, 31, 32}));
                postcodeChars[1] = sets[0].charAt(DecodedBitStreamParser.getInt(resultBytes, new byte[]{33, 34, 35, 36, 25, 26}));
                postcodeChars[2] = sets[0].charAt(DecodedBitStreamParser.getInt(resultBytes, new byte[]{27, 28, 29, 30, 19, 20}));
                postcodeChars[3] = sets[0].charAt(DecodedBitStreamParser.getInt(resultBytes, new byte[]{21, 22, 23, 24, 13, 14}));
                postcodeChars[4] = sets[0].charAt(DecodedBitStreamParser.getInt(resultBytes, new byte[]{15, 16, 17, 18, 7, 8}));
                postcodeChars[5] = sets[0].charAt(DecodedBitStreamParser.getInt(resultBytes, new byte[]{9, 10, 11, 12, 1, 2}));
                postcode = String.valueOf(postcodeChars);
            }
            NumberFormat threeDigits = new DecimalFormat("000");
            // Country and service are padded to three digits, so 1 becomes "001".
            String country = threeDigits.format(DecodedBitStreamParser.getInt(resultBytes, new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
            String service = threeDigits.format(DecodedBitStreamParser.getInt(resultBytes, new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
            // The message of these modes starts after the 10 leading data bytes.
            textData.append(DecodedBitStreamParser.getMessage(10, resultBytes, 84));
            String header;
            // When the text starts with this 7-character prefix, the header goes 9 characters in,
            // after the prefix and the two characters that follow it. Otherwise it goes at the
            // start. Both branches build the same header.
            if (textData.toString().startsWith("[)>\u001e01\u001d")) {
                header = postcode + "\u001d" + country + "\u001d" + service + "\u001d";
                insertOffset = 9;
            } else {
                header = postcode + "\u001d" + country + "\u001d" + service + "\u001d";
            }
            textData.insert(insertOffset, header);
        }
        String text = textData.toString();
        String ecString = String.valueOf(mode);
        // The result holds the text, the data codewords and no points. The mode number is stored
        // as the error correction level, and since String.valueOf never returns null it is always
        // stored.
        Result result = new Result(text, resultBytes, NO_POINTS, BarcodeFormat.MAXICODE);
        if (ecString != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecString);
        }
        return result;
    }

    @Override // com.google.zxing.Reader
    public final Result decode(BinaryBitmap image) throws ChecksumException, NotFoundException, FormatException {
        // Runs the same pure-image decode; hints are not read in either overload.
        return decode(image, null);
    }

    @Override // com.google.zxing.Reader
    public final void reset() {
    }
}
