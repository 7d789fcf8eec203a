package core;

/** The kind of an application message that a flow screen shows (BaseFlowActivity.showApplicationMessage). */
public enum MessageType {
    ERROR
}
