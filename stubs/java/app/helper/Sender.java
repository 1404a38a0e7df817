// Stand-in for a message sender held by SwitchHolder kind 21 (no member is called).
package app.helper;

public class Sender {
}
