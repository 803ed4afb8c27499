// Stand-in for the phone and its SMS network (a device, not rebuilt): prints each text it is sent.
import javax.microedition.io.Connection;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.ImplFactory;
import org.microemu.microedition.io.ConnectorAdapter;

public final class Phone extends ConnectorAdapter {
    public final Connection open(String url, int mode, boolean timeouts) {
        return new org.microemu.cldc.sms.Connection() {
            public final Message newMessage(String type) {
                return new Text();
            }

            public final void send(Message message) {
                System.out.println(url + " " + ((TextMessage)message).getPayloadText());
            }
        };
    }

    private static final class Text implements TextMessage {
        private String text = null;

        public final String getPayloadText() {
            return this.text;
        }

        public final void setPayloadText(String text) {
            this.text = text;
        }

        /**
         * The address is dropped here: setAddress ignores its argument and getAddress always
         * returns null, whereas a real TextMessage keeps the address it is given.
         */
        public final String getAddress() {
            return null;
        }

        public final void setAddress(String address) {
        }

        public final java.util.Date getTimestamp() {
            return null;
        }
    }

    public static void main(String[] args) {
        ImplFactory.registerGCF("sms", new Phone());
        SmsSender sender = new SmsSender();
        for (int i = 0; i + 1 < args.length; i += 2) {
            sender.send(args[i], args[i + 1]);
        }
    }
}
