import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

public final class SmsSender implements Runnable, CommandListener {
    private MessageConnection mc = null;
    private TextMessage msg = null;
    private String address = "";
    private String text = "";

    public final void send(String address, String text) {
        this.address = address;
        this.text = text;

        System.out.println("fullSMS: " + this.text);
        // Sending runs on its own thread so the caller does not wait for it; the thread reads the
        // fields of a sender of its own, which a later call cannot overwrite.
        SmsSender sender = new SmsSender();
        sender.address = address;
        sender.text = text;
        new Thread(sender).start();
    }

    public final void run() {
        try {
            this.mc = (MessageConnection)Connector.open("sms://" + this.address);
            this.msg = (TextMessage)this.mc.newMessage("text");
            this.msg.setPayloadText(this.text);
            this.mc.send(this.msg);
        } catch (Exception error) {
            error.printStackTrace();
        } finally {
            try {
                // Close runs even when sending failed; any error here is ignored, including when
                // no connection was opened.
                this.mc.close();
            } catch (Exception ignore) {
            }

        }
    }

    public final void commandAction(Command command, Displayable displayable) {
    }
}
