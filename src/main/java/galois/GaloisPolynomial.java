/*
 * Polynomial with coefficients in a GaloisField, stored highest degree first. It is normalized so
 * the leading coefficient is nonzero unless the polynomial is the single zero [0]. Addition and
 * subtraction are the same XOR, and products use the field's multiply. Operations build new
 * polynomials except for shortcuts that hand back this, the other operand or field.zero. Both
 * operands of a binary operation must share one field.
 */
package galois;

public final class GaloisPolynomial {
   
   public final int[] coefficients;
   public final GaloisField field;
   
   public GaloisPolynomial(GaloisField field, int[] coefficients) {
      // An empty array is rejected because the zero polynomial is [0], not [].
      if (coefficients.length == 0)
         throw new IllegalArgumentException();
      this.field = field;
      int coefficientsLength = coefficients.length;
      // strip leading zero coefficients
      if (coefficientsLength > 1 && coefficients[0] == 0) {
         int firstNonZero = 1;
         while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0)
            firstNonZero++;
         if (firstNonZero == coefficientsLength)
            this.coefficients = new int[]{0};
         else {
            int coefficientsEndLength = coefficientsLength - firstNonZero;
            this.coefficients = new int[coefficientsEndLength];
            System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, coefficientsEndLength);
         }
      } else {
         this.coefficients = coefficients;
      }
   }
   
   public int getCoefficient(int degree) {
      // Degree counts from the end of the array, so getCoefficient(0) is the constant term; a
      // degree above getDegree() indexes below 0 and throws ArrayIndexOutOfBoundsException.
      return coefficients[coefficients.length - 1 - degree];
   }
   
   public int getDegree() {
      return coefficients.length - 1;
   }
   
   public boolean isZero() {
      // Correct only because the constructor strips leading zeros, leaving [0] as the sole form
      // whose first entry is 0.
      return coefficients[0] == 0;
   }
   
   public int evaluateAt(int a) {
      if (a == 0)
         return getCoefficient(0);

      if (a == 1) {
         // in GF(2^n) the sum of all coefficients is their XOR
         int result = 0;
         for (int coefficient : coefficients)
            result ^= coefficient;
         return result;
      }

      // Horner's rule from the leading coefficient: for [3, 1] at a = 2 in FIELD_16, multiply(2,
      // 3) = 6 and 6 ^ 1 = 7.
      int result = coefficients[0];
      int coefficientsLength = coefficients.length;
      for (int idx = 1; idx < coefficientsLength; idx++)
         result = field.multiply(a, result) ^ coefficients[idx];
      return result;
   }
   
   public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
      if (degree < 0)
         throw new IllegalArgumentException();
      if (coefficient == 0)
         return field.zero;

      GaloisField field         = this.field;
      int[]   coefficients      = this.coefficients;
      int     coefficientsLength = coefficients.length;
      // The extra degree slots at the end stay 0, shifting every term up; [3, 1] times 2x^2 in
      // FIELD_16 gives [6, 2, 0, 0].
      int[]   product           = new int[coefficientsLength + degree];
      for (int idx = 0; idx < coefficientsLength; idx++)
         product[idx] = field.multiply(coefficients[idx], coefficient);
      return new GaloisPolynomial(field, product);
   }
   
   public GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
      if (!this.field.equals(other.field)) {
         throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
      }
      // The zero shortcuts return an operand itself rather than a copy.
      if (isZero())
         return other;

      if (other.isZero())
         return this;

      int[] smallerCoefficients = this.coefficients;
      int[] largerCoefficients = other.coefficients;
      if (smallerCoefficients.length > largerCoefficients.length) {
         int[] temp = smallerCoefficients;
         smallerCoefficients = largerCoefficients;
         largerCoefficients = temp;
      }
      int[] sumDiff = new int[largerCoefficients.length];

      // Arrays are aligned on their constant terms. The first lengthDiff leading terms of the
      // longer array are copied unchanged and the rest are XORed pairwise, so [1, 2, 3] plus [2,
      // 3] gives [1, 0, 0].
      int lengthDiff = largerCoefficients.length - smallerCoefficients.length;

      System.arraycopy(largerCoefficients, 0,
            sumDiff, 0, lengthDiff);
      for (int idx = lengthDiff; idx < largerCoefficients.length; idx++) {
         sumDiff[idx] = (smallerCoefficients[idx - lengthDiff] ^ largerCoefficients[idx]);
      }

      // When equal-length inputs cancel their leading terms, the constructor renormalizes the
      // result, so [3, 1] plus [3, 5] becomes [4].
      return new GaloisPolynomial(field, sumDiff);
   }
   
   public GaloisPolynomial multiplyByScalar(int scalar) {
      GaloisField field = this.field;
      if (scalar == 0)
         return field.zero;

      // Multiplying by 1 returns this same instance.
      if (scalar == 1)
         return this;

      int[] coefficients      = this.coefficients;
      int   coefficientsLength = coefficients.length;
      int[] product           = new int[coefficientsLength];
      for (int idx = 0; idx < coefficientsLength; idx++)
         product[idx] = field.multiply(coefficients[idx], scalar);
      return new GaloisPolynomial(field, product);
   }
   
   public GaloisPolynomial multiply(GaloisPolynomial other) {
      if (!field.equals(other.field))
         throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
      if (isZero() || other.isZero())
         return field.zero;

      GaloisField field = this.field;
      int[]   coefficients      = this.coefficients;
      int     coefficientsLength = coefficients.length;
      int[]   otherCoefficients = other.coefficients;
      int     otherLength        = otherCoefficients.length;
      // Degrees add, so arrays of length m and n need m + n - 1 slots. Each pair of terms XORs its
      // field product into slot idx + idy, which is addition in this field.
      int[]   product           = new int[coefficientsLength + otherLength - 1];
      for (int idx = 0; idx < coefficientsLength; idx++) {
         int coefficient = coefficients[idx];
         for (int idy = 0; idy < otherLength; idy++) {
            product[idx + idy] ^= field.multiply(coefficient, otherCoefficients[idy]);
         }
      }
      return new GaloisPolynomial(field, product);
   }

   @Override
   public String toString() {
      if (isZero())
         return "0";

      // Renders terms from highest degree down, writing each nonzero coefficient as a power of the
      // generator a via logTable; in FIELD_16, [1, 2, 3] prints x^2 + ax + a^4.
      StringBuilder result = new StringBuilder(8 * getDegree());
      for (int degree = getDegree(); degree >= 0; degree--) {
         
         int coefficient = getCoefficient(degree);
         if (coefficient != 0) {
            if (coefficient < 0) {
               result.append(degree == getDegree() ? "-" : " - ");
               coefficient = -coefficient;
            } else if (result.length() > 0)
               result.append(" + ");
            
            // A coefficient of 1 is left out except on the constant term, where it prints as 1.
            if (degree == 0 || coefficient != 1) {
               if (coefficient == 0)
                  throw new IllegalArgumentException();
               int alphaPower = field.logTable[coefficient];
               if (alphaPower == 0)
                  result.append('1');
               else if (alphaPower == 1)
                  result.append('a');
               else
                  result.append("a^").append(alphaPower);
            }
            
            if (degree != 0) {
               if (degree == 1)
                  result.append('x');
               else
                  result.append("x^").append(degree);
            }
            
         }
         
      }
      
      return result.toString();
   }
   
}
