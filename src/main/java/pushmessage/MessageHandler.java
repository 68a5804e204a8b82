package pushmessage;

/**
 * Subclass of handler.b_2 that declares no members of its own.
 */
public class MessageHandler extends com.meizu.cloud.pushsdk.handler.b_2 {
}
