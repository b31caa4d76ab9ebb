package qh;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class a_2 {

    // Result slots for the points found with the first pattern
    public static final int[] a = {0, 4, 1, 5};
    // Result slots for the points found with the second pattern
    public static final int[] b = {6, 2, 7, 3};
    // Bar width ratios of the first pattern
    public static final int[] c = {8, 1, 1, 1, 1, 1, 1, 3};
    // Bar width ratios of the second pattern
    public static final int[] d = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    /**
     * Searches the matrix for both patterns.
     *
     * @return a list with one array of eight corner points, or an empty list if nothing was found
     */
    public static ArrayList a(BitMatrix matrix) {
        ArrayList patterns = new ArrayList<>();
        int column = 0;
        int row = 0;
        int height = matrix.getHeight();
        // A non-positive height returns the empty list without searching.
        if (height > 0) {
            int width = matrix.getWidth();
            ResultPoint[] result = new ResultPoint[8];
            ResultPoint[] firstPatternLine = c(matrix, height, width, 0, 0, c);
            int[] firstSlots = a_2.a;
            for (int i = 0; i < 4; i++) {
                result[firstSlots[i]] = firstPatternLine[i];
            }
            // Slot 4 is the first pattern's end column on its first matching row. If that pattern
            // was not found, the second search starts at row 0, column 0.
            ResultPoint point = result[4];
            if (point != null) {
                // continue the search from the end of the first pattern
                column = (int) point.getX();
                row = (int) point.getY();
            }
            ResultPoint[] secondPatternLine = c(matrix, height, width, row, column, d);
            int[] secondSlots = a_2.b;
            for (int i = 0; i < 4; i++) {
                result[secondSlots[i]] = secondPatternLine[i];
            }
            // c clears all four points when a pattern spans fewer than ten rows, so a set slot 0
            // or 3 means at least one pattern was kept.
            if (result[0] != null || result[3] != null) {
                patterns.add(result);
            }
        }
        return patterns;
    }

    /**
     * @param column   column to start at, moved left by up to three set pixels
     * @param row      row to check
     * @param width    column at which the search ends
     * @param pattern  expected bar width ratios
     * @param counters any values in the array are cleared
     * @return {start, end} columns of the match, or null if there is none
     */
    public static int[] b(BitMatrix matrix, int column, int row, int width, int[] pattern, int[] counters) {
        // The counters array is reused across rows, so it is zeroed first. It must be at least as
        // long as pattern.
        Arrays.fill(counters, 0, counters.length, 0);
        int drift = 0;
        // Steps left at most three columns while matrix.b holds, so a match that begins just
        // before column is still caught.
        while (matrix.get(column, row) && column > 0) {
            int nextDrift = drift + 1;
            if (drift >= 3) {
                break;
            }
            column--;
            drift = nextDrift;
        }
        int patternLength = pattern.length;
        int patternStart = column;
        int counterPosition = 0;
        boolean isWhite = false;
        // Each counter is the width of one run. A change in matrix.b closes that run and opens the
        // next.
        for (; column < width; column++) {
            if (matrix.get(column, row) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (d(counters, pattern) < 0.42F) {
                        return new int[]{patternStart, column};
                    }
                    // drop the first two bars and keep counting
                    patternStart += counters[0] + counters[1];
                    // Shifting by two keeps even counters aligned with even pattern elements. With
                    // eight counters, elements 2 to 7 move to 0 to 5, and the position drops to 6,
                    // where the new run starts at 1.
                    int last = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, last);
                    counters[last] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite ^= true;
            }
        }
        // A pattern that runs up to width is tested once more after the loop. Its end is the last
        // column scanned.
        if (counterPosition == patternLength - 1 && d(counters, pattern) < 0.42F) {
            return new int[]{patternStart, column - 1};
        }
        return null;
    }

    /**
     * Finds the first and last rows holding the pattern.
     *
     * @return the start and end points on the first row, then on the last row; all null if fewer than ten rows match
     */
    public static ResultPoint[] c(BitMatrix matrix, int height, int width, int startRow, int startColumn, int[] pattern) {
        ResultPoint[] result = new ResultPoint[4];
        int[] counters = new int[pattern.length];
        boolean found;
        while (true) {
            // Rows are probed five apart until one matches. Past height the search gives up.
            if (startRow >= height) {
                found = false;
                break;
            }
            int[] location = b(matrix, startColumn, startRow, width, pattern, counters);
            if (location != null) {
                // step back to the first row that still matches
                while (startRow > 0) {
                    int previousRow = startRow - 1;
                    int[] previousLocation = b(matrix, startColumn, previousRow, width, pattern, counters);
                    if (previousLocation == null) {
                        break;
                    }
                    location = previousLocation;
                    startRow = previousRow;
                }
                float y = startRow;
                result[0] = new ResultPoint(location[0], y);
                result[1] = new ResultPoint(location[1], y);
                found = true;
                break;
            }
            startRow += 5;
        }
        // When nothing matched, startRow is already at or past height, so the span test below
        // clears the result.
        int stopRow = startRow + 1;
        if (found) {
            int[] lastLocation = {(int) result[0].getX(), (int) result[1].getX()};
            int skippedRows = 0;
            for (; stopRow < height; stopRow++) {
                // Each row is searched from the last accepted start column. A match counts only if
                // both ends moved fewer than five columns.
                int[] location = b(matrix, lastLocation[0], stopRow, width, pattern, counters);
                if (location != null && Math.abs(lastLocation[0] - location[0]) < 5 && Math.abs(lastLocation[1] - location[1]) < 5) {
                    lastLocation = location;
                    skippedRows = 0;
                } else {
                    // Up to 26 misses in a row are tolerated, and the 27th ends the walk.
                    if (skippedRows > 25) {
                        break;
                    }
                    skippedRows++;
                }
            }
            // Backs off to the last matching row. A break at row 67 after 26 misses gives 67 - 27
            // = 40.
            stopRow -= skippedRows + 1;
            float y = stopRow;
            result[2] = new ResultPoint(lastLocation[0], y);
            result[3] = new ResultPoint(lastLocation[1], y);
        }
        // The pattern must span at least ten rows from first to last match, or all four points are
        // dropped.
        if (stopRow - startRow < 10) {
            Arrays.fill(result, null);
        }
        return result;
    }

    /**
     * @param counters widths of the bars and spaces found
     * @param pattern  expected bar width ratios
     * @return average variance of the fit, smaller is better; POSITIVE_INFINITY if the widths cannot match
     */
    public static float d(int[] counters, int[] pattern) {
        int length = counters.length;
        int total = 0;
        int patternTotal = 0;
        for (int i = 0; i < length; i++) {
            total += counters[i];
            patternTotal += pattern[i];
        }
        // Fewer pixels than pattern units cannot fit at any scale.
        if (total < patternTotal) {
            return Float.POSITIVE_INFINITY;
        }
        float totalWidth = total;
        // Pattern c sums to 17 units, so 34 pixels give a unit of 2. Any single run more than 1.6
        // pixels off its scaled width rejects the fit.
        float unitBarWidth = totalWidth / patternTotal;
        float maxIndividualVariance = 0.8F * unitBarWidth;
        float totalVariance = 0.0F;
        for (int i = 0; i < length; i++) {
            int counter = counters[i];
            float scaledPattern = pattern[i] * unitBarWidth;
            float width = counter;
            float variance;
            if (width > scaledPattern) {
                variance = width - scaledPattern;
            } else {
                variance = scaledPattern - width;
            }
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        // The mean deviation per pixel, which b accepts when below 0.42.
        return totalVariance / totalWidth;
    }
}
