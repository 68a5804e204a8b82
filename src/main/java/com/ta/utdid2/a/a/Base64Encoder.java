/*
 * Encodes a byte array into Base64 text with '=' padding. Each group of three input bytes becomes
 * four output bytes by table lookup, and a final one or two bytes become two or three characters
 * plus padding. Each call uses a fresh EncodeState, which owns the output array.
 */
package com.ta.utdid2.a.a;

public class Base64Encoder {
  public static class EncodeState extends EncodeResult {
    /**
     * A 64-entry lookup table indexed by a 6-bit value taken from the packed input bits.
     */
    public static final byte[] ALPHABET = new byte[]{
        (byte) 65,
        (byte) 66,
        (byte) 67,
        (byte) 68,
        (byte) 69,
        (byte) 70,
        (byte) 71,
        (byte) 72,
        (byte) 73,
        (byte) 74,
        (byte) 75,
        (byte) 76,
        (byte) 77,
        (byte) 78,
        (byte) 79,
        (byte) 80,
        (byte) 81,
        (byte) 82,
        (byte) 83,
        (byte) 84,
        (byte) 85,
        (byte) 86,
        (byte) 87,
        (byte) 88,
        (byte) 89,
        (byte) 90,
        (byte) 97,
        (byte) 98,
        (byte) 99,
        (byte) 100,
        (byte) 101,
        (byte) 102,
        (byte) 103,
        (byte) 104,
        (byte) 105,
        (byte) 106,
        (byte) 107,
        (byte) 108,
        (byte) 109,
        (byte) 110,
        (byte) 111,
        (byte) 112,
        (byte) 113,
        (byte) 114,
        (byte) 115,
        (byte) 116,
        (byte) 117,
        (byte) 118,
        (byte) 119,
        (byte) 120,
        (byte) 121,
        (byte) 122,
        (byte) 48,
        (byte) 49,
        (byte) 50,
        (byte) 51,
        (byte) 52,
        (byte) 53,
        (byte) 54,
        (byte) 55,
        (byte) 56,
        (byte) 57,
        (byte) 43,
        (byte) 47
    };
    /**
     * Room for up to two carried-over bytes; pending counts how many of them are valid.
     */
    public final byte[] buffer = new byte[2];
    public int pending = 0;

  }

  public static abstract class EncodeResult {
    public byte[] output = null;
  }


  public static byte[] encode(byte[] input) {
    int inputLen = input.length;
    EncodeState encoderState = new EncodeState();
    // lineCount only decreases from -1, so it cannot reach 0 within any array-sized input, and no
    // newline is written; outputLen leaves no room for one.
    int lineCount = -1;
    // Rounds up to whole 4-byte groups: 5 input bytes give 4 + 4 = 8, and empty input gives an
    // empty array.
    int outputLen = (inputLen / 3) * 4 + (inputLen % 3 > 0 ? 4 : 0);

    encoderState.output = new byte[outputLen];

    byte[] result = encoderState.output;
    byte[] alphabet = EncodeState.ALPHABET;
    byte[] buffer = encoderState.buffer;
    // With a fresh state this is 0, so residual below equals i and the leftover bytes are read
    // straight from input.
    int multiStartIndex = encoderState.pending;
    int p = 0;
    int i = 0;
    int outputIndex;
    for (outputIndex = 0; i + 3 <= inputLen; outputIndex += 4) {
      // Packs three bytes into 24 bits; 0x01 0x02 0x03 give x = 0x010203, split into indices 0,
      // 16, 8 and 3.
      int x = (input[i] & 0xFF) << 16 | (input[i + 1] & 0xFF) << 8 | (input[i + 2] & 0xFF) << 0;

      result[outputIndex + 0] =
          alphabet[(x >>> 18) & 0x3F];

      result[outputIndex + 1] =
          alphabet[(x >>> 12) & 0x3F];

      result[outputIndex + 2] =
          alphabet[(x >>> 6) & 0x3F];

      result[outputIndex + 3] =
          alphabet[(x >>> 0) & 0x3F];
      if (0 == --lineCount) {
        result[outputIndex + 4] = (byte) '\n';
        outputIndex += 1;
        lineCount = 19;
      }
      i += 3;
    }
    int residual = i - multiStartIndex;
    // One byte is left over: shifting it left by 4 gives 12 bits for two characters, then "==".
    // For 0xFF the indices are 63 and 48.
    if (residual == inputLen - 1) {
      int bits = 0;

      if (multiStartIndex > 0) {
        bits = (buffer[0] & 0xFF) << 4;
        p = 1;
      } else {
        bits = (input[i] & 0xFF) << 4;
      }
      encoderState.pending = multiStartIndex - p;

      result[outputIndex + 0] = alphabet[(bits >>> 6) & 0x3F];
      result[outputIndex + 1] = alphabet[(bits) & 0x3F];
      result[outputIndex + 2] = (byte) '=';
      result[outputIndex + 3] = (byte) '=';
      outputIndex += 4;
    } else {
      // Two bytes are left over: they form 18 bits for three characters, then one '='. For 0x01
      // 0x02, bits = 1024 | 8 = 1032, giving indices 0, 16 and 8.
      if (residual == inputLen - 2) {
        int bits;
        if (multiStartIndex > 1) {
          bits = (buffer[0] & 0xFF) << 10;
          p = 1;
        } else {
          bits = (input[i++] & 0xFF) << 10;
        }
        if (multiStartIndex > 0) {
          bits |= (buffer[(p++)] & 0xFF) << 2;
        } else {
          bits |= (input[i++] & 0xFF) << 2;
        }
        encoderState.pending = multiStartIndex - p;

        result[(outputIndex + 0)] =
            alphabet[(bits >>> 12) & 0x3F];

        result[(outputIndex + 1)] =
            alphabet[(bits >>> 6) & 0x3F];
        result[(outputIndex + 2)] =
            alphabet[(bits) & 0x3F];

        result[(outputIndex + 3)] = (byte) '=';

        outputIndex += 4;
      }
    }

    return encoderState.output;
  }
}
