/*
 * Holds sixteen string fields that describe one sentinel check result, with equals, hashCode and
 * toString that compare, hash and print all of them by value. Sentinel.sysSentinel creates an
 * instance and fills eight of these fields with fixed labels. The other eight keep whatever a
 * caller sets, or null. Getters and setters read and write directly with no checks, so any field
 * may be null or empty.
 */
package com.prinemex.bifang.domain;

/**
 * Instances are mutable and unsynchronized. hashCode reads every field, so an instance used as a
 * hash key or set element must not be changed after insertion.
 */
public class SentinelRespVO {
    /**
     * Getters return the stored reference as is, and none of them replaces null with a default.
     */
    public String getRefit() {
        return this.refit;
    }

    public String getTemp() {
        return this.temp;
    }

    public String getAging() {
        return this.aging;
    }

    public String getCharger() {
        return this.charger;
    }

    public String getOlding() {
        return this.olding;
    }

    public String getNecessity() {
        return this.necessity;
    }

    public String getAbnormal() {
        return this.abnormal;
    }

    public String getDangerous() {
        return this.dangerous;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getMileage() {
        return this.mileage;
    }

    public String getVoltage() {
        return this.voltage;
    }

    public String getCurrent() {
        return this.current;
    }

    public String getPower() {
        return this.power;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getParkid() {
        return this.parkid;
    }

    public String getCreatetime() {
        return this.createtime;
    }

    /**
     * Setters accept any value, including null, and neither validate nor trim it. sysSentinel
     * writes only fixed labels, but other callers can write any text.
     */
    public void setRefit(final String refit) {
        this.refit = refit;
    }

    public void setTemp(final String temp) {
        this.temp = temp;
    }

    public void setAging(final String aging) {
        this.aging = aging;
    }

    public void setCharger(final String charger) {
        this.charger = charger;
    }

    public void setOlding(final String olding) {
        this.olding = olding;
    }

    public void setNecessity(final String necessity) {
        this.necessity = necessity;
    }

    public void setAbnormal(final String abnormal) {
        this.abnormal = abnormal;
    }

    public void setDangerous(final String dangerous) {
        this.dangerous = dangerous;
    }

    public void setDuration(final String duration) {
        this.duration = duration;
    }

    public void setMileage(final String mileage) {
        this.mileage = mileage;
    }

    public void setVoltage(final String voltage) {
        this.voltage = voltage;
    }

    public void setCurrent(final String current) {
        this.current = current;
    }

    public void setPower(final String power) {
        this.power = power;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setParkid(final String parkid) {
        this.parkid = parkid;
    }

    public void setCreatetime(final String createtime) {
        this.createtime = createtime;
    }

    /**
     * Two instances are equal only when all sixteen fields match under String.equals. Fields are
     * checked in declaration order and the first mismatch returns false, so objects that differ
     * only in mobile are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so a null argument also returns false here.
        if (!(o instanceof SentinelRespVO)) return false;
        final SentinelRespVO other = (SentinelRespVO) o;
        // The other object decides whether it accepts this one as a peer. A subclass that narrows
        // canEqual to its own type then makes the comparison false in both directions, which keeps
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$refit = this.getRefit();
        final Object other$refit = other.getRefit();
        // A null field equals only another null field, and a non-null field is compared with
        // String.equals. Every field below follows the same pattern.
        if (this$refit == null ? other$refit != null : !this$refit.equals(other$refit)) return false;
        final Object this$temp = this.getTemp();
        final Object other$temp = other.getTemp();
        if (this$temp == null ? other$temp != null : !this$temp.equals(other$temp)) return false;
        final Object this$aging = this.getAging();
        final Object other$aging = other.getAging();
        if (this$aging == null ? other$aging != null : !this$aging.equals(other$aging)) return false;
        final Object this$charger = this.getCharger();
        final Object other$charger = other.getCharger();
        if (this$charger == null ? other$charger != null : !this$charger.equals(other$charger)) return false;
        final Object this$olding = this.getOlding();
        final Object other$olding = other.getOlding();
        if (this$olding == null ? other$olding != null : !this$olding.equals(other$olding)) return false;
        final Object this$necessity = this.getNecessity();
        final Object other$necessity = other.getNecessity();
        if (this$necessity == null ? other$necessity != null : !this$necessity.equals(other$necessity)) return false;
        final Object this$abnormal = this.getAbnormal();
        final Object other$abnormal = other.getAbnormal();
        if (this$abnormal == null ? other$abnormal != null : !this$abnormal.equals(other$abnormal)) return false;
        final Object this$dangerous = this.getDangerous();
        final Object other$dangerous = other.getDangerous();
        if (this$dangerous == null ? other$dangerous != null : !this$dangerous.equals(other$dangerous)) return false;
        final Object this$duration = this.getDuration();
        final Object other$duration = other.getDuration();
        if (this$duration == null ? other$duration != null : !this$duration.equals(other$duration)) return false;
        final Object this$mileage = this.getMileage();
        final Object other$mileage = other.getMileage();
        if (this$mileage == null ? other$mileage != null : !this$mileage.equals(other$mileage)) return false;
        final Object this$voltage = this.getVoltage();
        final Object other$voltage = other.getVoltage();
        if (this$voltage == null ? other$voltage != null : !this$voltage.equals(other$voltage)) return false;
        final Object this$current = this.getCurrent();
        final Object other$current = other.getCurrent();
        if (this$current == null ? other$current != null : !this$current.equals(other$current)) return false;
        final Object this$power = this.getPower();
        final Object other$power = other.getPower();
        if (this$power == null ? other$power != null : !this$power.equals(other$power)) return false;
        final Object this$mobile = this.getMobile();
        final Object other$mobile = other.getMobile();
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
        final Object this$parkid = this.getParkid();
        final Object other$parkid = other.getParkid();
        if (this$parkid == null ? other$parkid != null : !this$parkid.equals(other$parkid)) return false;
        final Object this$createtime = this.getCreatetime();
        final Object other$createtime = other.getCreatetime();
        if (this$createtime == null ? other$createtime != null : !this$createtime.equals(other$createtime))
            return false;
        return true;
    }

    /**
     * A subclass overrides this to refuse equality with plain SentinelRespVO instances, and the
     * override must agree with that subclass's own equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SentinelRespVO;
    }

    /**
     * Mixes all sixteen fields in the same order that equals checks them, so objects that are
     * equal always get the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 for a null field. With every
        // field null, the first step gives 1*59+43 = 102 and the second gives 102*59+43 = 6061.
        // Later steps pass the int range and wrap silently, as Java int arithmetic does.
        final int PRIME = 59;
        int result = 1;
        final Object $refit = this.getRefit();
        result = result * PRIME + ($refit == null ? 43 : $refit.hashCode());
        final Object $temp = this.getTemp();
        result = result * PRIME + ($temp == null ? 43 : $temp.hashCode());
        final Object $aging = this.getAging();
        result = result * PRIME + ($aging == null ? 43 : $aging.hashCode());
        final Object $charger = this.getCharger();
        result = result * PRIME + ($charger == null ? 43 : $charger.hashCode());
        final Object $olding = this.getOlding();
        result = result * PRIME + ($olding == null ? 43 : $olding.hashCode());
        final Object $necessity = this.getNecessity();
        result = result * PRIME + ($necessity == null ? 43 : $necessity.hashCode());
        final Object $abnormal = this.getAbnormal();
        result = result * PRIME + ($abnormal == null ? 43 : $abnormal.hashCode());
        final Object $dangerous = this.getDangerous();
        result = result * PRIME + ($dangerous == null ? 43 : $dangerous.hashCode());
        final Object $duration = this.getDuration();
        result = result * PRIME + ($duration == null ? 43 : $duration.hashCode());
        final Object $mileage = this.getMileage();
        result = result * PRIME + ($mileage == null ? 43 : $mileage.hashCode());
        final Object $voltage = this.getVoltage();
        result = result * PRIME + ($voltage == null ? 43 : $voltage.hashCode());
        final Object $current = this.getCurrent();
        result = result * PRIME + ($current == null ? 43 : $current.hashCode());
        final Object $power = this.getPower();
        result = result * PRIME + ($power == null ? 43 : $power.hashCode());
        final Object $mobile = this.getMobile();
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        final Object $parkid = this.getParkid();
        result = result * PRIME + ($parkid == null ? 43 : $parkid.hashCode());
        final Object $createtime = this.getCreatetime();
        result = result * PRIME + ($createtime == null ? 43 : $createtime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints a null field as the text null, so an unset field appears as, for
        // example, mobile=null. No field is masked, so mobile and parkid appear in any log exactly
        // as stored.
        return "SentinelRespVO(refit=" + this.getRefit() + ", temp=" + this.getTemp() + ", aging=" + this.getAging() + ", charger=" + this.getCharger() + ", olding=" + this.getOlding() + ", necessity=" + this.getNecessity() + ", abnormal=" + this.getAbnormal() + ", dangerous=" + this.getDangerous() + ", duration=" + this.getDuration() + ", mileage=" + this.getMileage() + ", voltage=" + this.getVoltage() + ", current=" + this.getCurrent() + ", power=" + this.getPower() + ", mobile=" + this.getMobile() + ", parkid=" + this.getParkid() + ", createtime=" + this.getCreatetime() + ")";
    }

    /**
     * All sixteen fields start as null. Sentinel.sysSentinel sets each field from refit through
     * duration except aging.
     */
    private String refit;
    private String temp;
    private String aging;
    private String charger;
    private String olding;
    private String necessity;
    private String abnormal;
    private String dangerous;
    private String duration;
    private String mileage;
    /**
     * Sentinel.sysSentinel never writes voltage, current, power, mileage, mobile, parkid or
     * createtime, so callers that need them must set them directly.
     */
    private String voltage;
    private String current;
    private String power;
    private String mobile;
    private String parkid;
    private String createtime;
}
