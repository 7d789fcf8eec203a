package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class ChannelRegistry implements ActionDispatcher {

    public final Map<String, ErrorKind2> channels;
    public volatile boolean active;
    public final LinkedBlockingQueue<ServiceError> queue;

    public ChannelRegistry() {
        active = false;
        channels = new ConcurrentHashMap<>();
        queue = new LinkedBlockingQueue<>();
    }

    @Override
    public LogBackend resolveRoute(String channelName) {
        return (LogBackend) dispatch(479263, channelName);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 781:
                String str = (String) args[0];
                synchronized (this) {
                    ErrorKind2 channel = channels.get(str);
                    if (channel == null) {
                        channel = new ErrorKind2(str, queue, active);
                        channels.put(str, channel);
                    }
                    return channel;
                }
        }
        return null;
    }

    public List<String> channelNames() {
        return new ArrayList<String>(channels.keySet());
    }


}
