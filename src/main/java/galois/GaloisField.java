/*
 * Arithmetic over a binary finite field GF(size) built from a primitive polynomial with generator
 * 2. The constructor fills exponent and logarithm tables once; multiply and inverse then work by
 * adding or negating logarithms modulo size - 1. It also supplies the zero and one polynomials and
 * monomials for GaloisPolynomial, which calls multiply for every coefficient product.
 * DEFAULT_FIELD_256 and AZTEC_PARAM are aliases of DATA_MATRIX_FIELD_256 and FIELD_64.
 */
package galois;

public final class GaloisField {
   
   public static final GaloisField FIELD_4096        = new GaloisField(4201, 4096, 1);
   public static final GaloisField FIELD_1024        = new GaloisField(1033, 1024, 1);
   public static final GaloisField FIELD_64          = new GaloisField(67, 64, 1);
   public static final GaloisField FIELD_16          = new GaloisField(19, 16, 1);
   public static final GaloisField QR_CODE_FIELD_256 = new GaloisField(285, 256, 0);
   public static final GaloisField DATA_MATRIX_FIELD_256;
   public static final GaloisField DEFAULT_FIELD_256;
   public static final GaloisField AZTEC_PARAM;
   
   static {
      DATA_MATRIX_FIELD_256 = new GaloisField(301, 256, 1);
      DEFAULT_FIELD_256     = DATA_MATRIX_FIELD_256;
      AZTEC_PARAM           = FIELD_64;
   }
   
   public final int[] expTable;
   public final int[] logTable;
   public final GaloisPolynomial zero;
   public final GaloisPolynomial one;
   public final int primitive;
   public final int size;
   public final int generatorBase;
   
   public GaloisField(int primitive, int size, int generatorBase) {
      this.primitive     = primitive;
      this.size          = size;
      this.generatorBase = generatorBase;
      expTable = new int[size];
      logTable = new int[size];
      // build the exponent and logarithm tables of the field
      int x = 1;
      // Each step doubles x and, once x reaches size, XORs in primitive and masks to size - 1. For
      // FIELD_16 with primitive 19 the table starts 1, 2, 4, 8, then 16 ^ 19 = 3.
      for (int idx = 0; idx < size; idx++) {
         expTable[idx] = x;
         x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
         if (x >= size) {
            x ^= primitive;
            x &= size - 1;
         }
      }
      // Stops at size - 2 so logTable[1] keeps 0. logTable[0] also stays 0 but has no meaning,
      // which is why multiply and inverse handle 0 first.
      for (int idx = 0; idx < size - 1; idx++)
         logTable[expTable[idx]] = idx;
      zero = new GaloisPolynomial(this, new int[]{0});
      one = new GaloisPolynomial(this, new int[]{1});
   }
   
   public GaloisPolynomial buildMonomial(int degree, int coefficient) {
      if (degree < 0)
         throw new IllegalArgumentException();
      if (coefficient == 0)
         return zero;

      // Coefficients are stored highest degree first, so degree 2 with coefficient 5 gives [5, 0,
      // 0].
      int[] coefficients = new int[degree + 1];
      coefficients[0] = coefficient;
      return new GaloisPolynomial(this, coefficients);
   }
   
   public int inverse(int a) {
      if (a == 0)
         throw new ArithmeticException();

      // The inverse of alpha^k is alpha^(size-1-k), because alpha^(size-1) is 1; in GF(16),
      // inverse(2) reads expTable[14].
      return expTable[size - logTable[a] - 1];
   }

   public int multiply(int a, int b) {
      if (a == 0 || b == 0)
         return 0;

      // In FIELD_16, multiply(8, 2) adds logarithms 3 and 1 and returns expTable[4] = 3.
      return expTable[(logTable[a] + logTable[b]) % (size - 1)];
   }

   @Override
   public String toString() {
      return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
   }
   
}
