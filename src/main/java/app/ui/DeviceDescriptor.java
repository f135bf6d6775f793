/*
 * Immutable holder for a device's mno, ip, phone number, a pre-check exception and a description;
 * nothing is validated, and any field may be null.
 */
package app.ui;

public final class DeviceDescriptor {

    public final String mno;

    public final String ip;

    public final String phoneNumber;

    public final Exception preCheckError;

    public final String desc;

    public DeviceDescriptor(String mno, String ip, String phoneNumber, Exception preCheckError, String desc) {
        this.mno = mno;
        this.ip = ip;
        this.phoneNumber = phoneNumber;
        this.preCheckError = preCheckError;
        this.desc = desc;
    }

    @Override
    public final String toString() {
        // Prints ip before mno and quotes the string fields, so a null string shows as 'null';
        // preCheckError is printed unquoted through its own toString.
        return "DeviceDescriptor{" +
                "ip='" + ip + '\'' +
                ", mno='" + mno + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", preCheckError=" + preCheckError +
                ", desc='" +
                desc + '\'' +
                '}';
    }
}
