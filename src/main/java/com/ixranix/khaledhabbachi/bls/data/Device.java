/*
 * Holds a device registration record: a serial key, device name and id, a version number, optional
 * owner name and phone, a creation time and a serialOk value. The six-argument constructor
 * delegates to the four-argument one and then overwrites name and phone, so both paths set the
 * date the same way.
 */
package com.ixranix.khaledhabbachi.bls.data;

import java.util.Date;

public final class Device {

    private int version;
    private String serialKey, name, phone, deviceName, deviceId;
    private  long date;
    /**
     * Boxed Integer starting at 0. setSerialOk can replace it with null, which getSerialOk then
     * returns unchanged.
     */
    private Integer serialOk=0;

    public Device(String serialKey, String deviceName, String deviceId, int version) {
        this.serialKey = serialKey;
        this.deviceName = deviceName;
        this.deviceId= deviceId;
        this.version = version;
        // Empty strings, not null, so a device built without owner details still has non-null name
        // and phone.
        this.name = "";
        this.phone = "";
        // Milliseconds since the epoch at construction time. setDate can replace it later.
        this.date = new Date().getTime();

    }

    public Device(String name, String phone, String serialKey, String deviceName, String deviceId, int version) {
        this(serialKey,deviceName,deviceId,version);
        this.name = name;
        this.phone = phone;
    }
    public   final long getDate() {
        return this.date;
    }

    public  final String getDeviceId() {
        return this.deviceId;
    }

    public  final String getDeviceName() {
        return this.deviceName;
    }

    public  final String getName() {
        return this.name;
    }

    public  final String getPhone() {
        return this.phone;
    }

    public  final String getSerialKey() {
        return this.serialKey;
    }

    public  final Integer getSerialOk() {
        return this.serialOk;
    }

    public  final int getVersion() {
        return this.version;
    }

    public  final void setDate(long date) {
        this.date = date;
    }

    public  final void setDeviceId( String deviceId) {
        this.deviceId = deviceId;
    }

    public  final void setDeviceName( String deviceName) {
        this.deviceName = deviceName;
    }

    public  final void setName( String name) {
        this.name = name;
    }

    public  final void setPhone( String phone) {
        this.phone = phone;
    }

    public  final void setSerialKey( String serialKey) {
        this.serialKey = serialKey;
    }

    public  final void setSerialOk( Integer serialOk) {
        this.serialOk = serialOk;
    }

    public  final void setVersion(int version) {
        this.version = version;
    }

}
