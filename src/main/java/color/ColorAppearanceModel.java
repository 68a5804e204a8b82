/*
 * Runs a chain of float computations once, when the class is initialised, over ColorSpaceData's
 * white point and 3x3 matrix; the class has no other code besides an empty nested holder type. The
 * block reads ColorSpaceData.toLinear, whitePoint and matrix, so these must be ready before this
 * class loads, with whitePoint holding at least three entries and matrix three rows of at least
 * three.
 */
package color;

public final class ColorAppearanceModel {

    public static final class Cam16Holder {
    }

    // Evaluates the default viewing-condition terms; the results are not stored.
    static {
        float adaptingLuminance = (float) (ColorSpaceData.toLinear(50.0) * 63.66197723675813 / 100.0);
        float[] whitePoint = ColorSpaceData.whitePoint;
        float whiteX = whitePoint[0];
        float[][] matrix = ColorSpaceData.matrix;
        float[] row0 = matrix[0];
        float redX = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float redXY = row0[1] * whiteY + redX;
        float whiteZ = whitePoint[2];
        float redWhite = row0[2] * whiteZ + redXY;
        float[] row1 = matrix[1];
        float greenX = row1[0] * whiteX;
        float greenXY = row1[1] * whiteY + greenX;
        float greenWhite = row1[2] * whiteZ + greenXY;
        float[] row2 = matrix[2];
        float blueX = whiteX * row2[0];
        float blueXY = whiteY * row2[1] + blueX;
        float blueWhite = whiteZ * row2[2] + blueXY;
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // Clamps the degree to the range 0 to 1; a degree of 1 makes each channel factor below
        // equal 100 divided by that channel's white response, and a degree of 0 makes each factor
        // 1.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        float redD = 100.0F / redWhite * degree + 1.0F - degree;
        float greenD = 100.0F / greenWhite * degree + 1.0F - degree;
        float blueD = 100.0F / blueWhite * degree + 1.0F - degree;
        float[] rgbD = {redD, greenD, blueD};
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        // The k4 term is k to the fourth power; fl blends a cube-root term weighted by (1 - k4)
        // squared with the adapting luminance weighted by k4.
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        double n = (float) ColorSpaceData.toLinear(50.0F) / whitePoint[1];
        Math.sqrt(n);
        Math.pow(n, 0.2F);
        double redAdapted = rgbD[0] * fl * redWhite / 100.0F;
        double exponent = 0.42F;
        Math.pow(redAdapted, exponent);
        Math.pow(rgbD[1] * fl * greenWhite / 100.0F, exponent);
        Math.pow(rgbD[2] * fl * blueWhite / 100.0F, exponent);
        Math.pow(fl, 0.25F);
    }

}
