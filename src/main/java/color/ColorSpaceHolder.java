package color;

/**
 * Neither this class nor its nested Builder declares any members.
 */
public final class ColorSpaceHolder {

    public static final class Builder {
    }
}
