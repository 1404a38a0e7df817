/*
 * Holds the stored state for one app id as public fields, with guarded setters that track whether
 * anything changed. Every getter and setter first takes the owner's guard, requires it to be
 * non-null and runs its check before touching a field, so each call depends on what that check
 * asks of the caller. Setters compare the new value with the current one and set dirty only on a
 * real change. No method here resets dirty to false. advanceIndexes moves the bundle and delivery
 * counters together and restarts either one when it would pass the int range.
 */
package app.helper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AppRecord {
  public final AppContext owner;
  /**
   * Fixed at construction; the constructor rejects a null or empty value before storing it.
   */
  public final String appId;
  public String gmpAppId;
  public String appInstanceId;
  public long firstOpen;
  public long firstSeen;
  public long lastEventTime;
  public boolean enabled;
  public String label;
  public long sessionStart;
  public long sessionEnd;
  /**
   * setList is the only method here that writes this field, and it stores its own copy of the
   * caller's list, or null.
   */
  public ArrayList list;
  public long lastUpdate;
  public String userId;
  public long previousTime;
  public long createdTime;
  public int versionCode;
  public int eventCount;
  public String origin;
  public String token;
  public long bundleIndex;
  public boolean optedOut;
  public long pendingSince;
  public Boolean measurementEnabled;
  public String campaign;
  public long endTime;
  public String metadata;
  public String referrer;
  public String installer;
  public long lastSent;
  public long dispatchTime;
  public int status;
  /**
   * Set to true by any setter whose value differs from the stored one, and by advanceIndexes even
   * when nothing differs; read through isDirty.
   */
  public boolean dirty;
  public boolean version;
  public boolean unusedFlag;
  public Long clientTimeCache;
  public long pendingTotal;
  public String cachedName;
  public long clientTime;
  public long timeoutTime;
  public long expiryTime;
  public Long cachedTimestamp;
  public long deliveryIndex;
  public long maxEvents;

  public int rank;

  public byte[] payload;

  /**
   * Checks owner and appId before assigning them, so a failed check leaves no half-built record;
   * the guard check runs last because it needs owner to be set.
   */
  public AppRecord(AppContext owner, String appId) {
    Checks.preconditions.checkNotNull(owner);
    Checks.preconditions.checkNotEmpty(appId);
    this.owner = owner;
    this.appId = appId;
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
  }

  public final void setList(List list) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    // Objects.equals compares lists element by element, so passing an equal list, or null when the
    // field is already null, changes nothing and leaves dirty as it was.
    if (!Objects.equals(this.list, list)) {
      this.dirty = true;
      // Copies the list so that later changes to the caller's list neither reach this record nor
      // slip past the dirty flag.
      this.list = list != null ? new ArrayList<>(list) : null;
    }
  }

  public final void setToken(String token) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    // The compound OR keeps dirty true once it is set, so a setter can raise the flag but never
    // clear it.
    this.dirty |= !Objects.equals(this.token, token);
    this.token = token;
  }

  /**
   * Returns the current token and clears the field through setToken(null), which marks the record
   * dirty only when a non-null token was held; a second call returns null.
   */
  public final String takeToken() {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    String token = this.token;
    this.setToken(null);
    return token;
  }

  public final String getLabel() {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    return this.label;
  }

  public final String getOrigin() {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    return this.origin;
  }

  public final void setSessionStart(long sessionStart) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.sessionStart != sessionStart;
    this.sessionStart = sessionStart;
  }

  public final void setFirstSeen(long firstSeen) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.firstSeen != firstSeen;
    this.firstSeen = firstSeen;
  }

  public final void setDeliveryIndex(long deliveryIndex) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.deliveryIndex != deliveryIndex;
    this.deliveryIndex = deliveryIndex;
  }

  public final String getCampaign() {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    return this.campaign;
  }

  /**
   * Adds bundleCount to bundleIndex and one to deliveryIndex, working out both new values before
   * writing either, and marks the record dirty even when nothing overflows.
   */
  public final void advanceIndexes(long bundleCount) {
    AppContext owner = this.owner;

    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();

    // Both indexes must stay within int range; on overflow they are restarted.
    long newBundleIndex = this.bundleIndex + bundleCount;
    String appId = this.appId;
    AppLogger logger = owner.logger;
    if (newBundleIndex > Integer.MAX_VALUE) {
      AppContext.checkNotNull(logger);
      LogEntry describe = AppLogger.describe(appId);
      logger.logger.warn(describe, "Bundle index overflow. appId");
      // The restart keeps this batch's offset: with bundleIndex 2147483646 and bundleCount 3, the
      // sum 2147483649 passes Integer.MAX_VALUE, so the new index is -1 + 3 = 2.
      newBundleIndex = -1 + bundleCount;
    }

    long newDeliveryIndex = this.deliveryIndex + 1;
    if (newDeliveryIndex > Integer.MAX_VALUE) {
      AppContext.checkNotNull(logger);
      LogEntry describe = AppLogger.describe(appId);
      logger.logger.warn(describe, "Delivery index overflow. appId");
      // Example: deliveryIndex 2147483647 gives 2147483648, which passes the limit, so counting
      // restarts at 0.
      newDeliveryIndex = 0;
    }
    this.dirty = true;

    this.bundleIndex = newBundleIndex;
    this.deliveryIndex = newDeliveryIndex;
  }

  public final long getPendingTotal() {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    return this.pendingTotal;
  }

  public final void setInstaller(String installer) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    // TextUtils.isEmpty is true for both null and an empty string, so both are stored as null;
    // setting an empty string on a record whose installer is null leaves dirty unchanged.
    if (true == TextUtils.isEmpty(installer)) {
      installer = null;
    }
    this.dirty |= !Objects.equals(this.installer, installer);
    this.installer = installer;
  }

  public final String getAppId() {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    return this.appId;
  }

  public final String getInstaller() {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    return this.installer;
  }

  public final void setReferrer(String referrer) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= !Objects.equals(this.referrer, referrer);
    this.referrer = referrer;
  }

  public final String getMetadata() {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    return this.metadata;
  }

  public final boolean isDirty() {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    return this.dirty;
  }

  public final void setBundleIndex(long bundleIndex) {
    // The argument check runs before the guard check, so a negative index is rejected whatever the
    // guard would do.
    Checks.preconditions.checkArgument(bundleIndex >= 0);
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.bundleIndex != bundleIndex;
    this.bundleIndex = bundleIndex;
  }

  public final void setLastUpdate(long lastUpdate) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.lastUpdate != lastUpdate;
    this.lastUpdate = lastUpdate;
  }

  public final void setPreviousTime(long previousTime) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    // Writes createdTime, not previousTime; previousTime is set by setPreviousTimeFlag.
    this.dirty |= this.createdTime != previousTime;
    this.createdTime = previousTime;
  }

  public final void setEndTime(long endTime) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.endTime != endTime;
    this.endTime = endTime;
  }

  public final void setMetadata(String metadata) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    // Uses the same empty-to-null rule as setInstaller, so this setter never stores an empty
    // string in metadata.
    if (true == TextUtils.isEmpty(metadata)) {
      metadata = null;
    }
    this.dirty |= !Objects.equals(this.metadata, metadata);
    this.metadata = metadata;
  }

  public final String getAppInstanceId() {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    return this.appInstanceId;
  }

  public final Boolean getMeasurementEnabled() {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    return this.measurementEnabled;
  }

  public final boolean isOptedOut() {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    return this.optedOut;
  }

  /**
   * Writes the int versionCode; the boolean field named version is not touched here.
   */
  public final void setVersion(int versionCode) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.versionCode != versionCode;
    this.versionCode = versionCode;
  }

  public final void setUserId(String userId) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= !Objects.equals(this.userId, userId);
    this.userId = userId;
  }

  public final void setGmpAppId(String gmpAppId) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= !Objects.equals(this.gmpAppId, gmpAppId);
    this.gmpAppId = gmpAppId;
  }

  public final void setPreviousTimeFlag(long previousTimeFlag) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    // Writes the previousTime field, which setPreviousTime leaves alone.
    this.dirty |= this.previousTime != previousTimeFlag;
    this.previousTime = previousTimeFlag;
  }

  public final void setFirstOpen(long firstOpen) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.firstOpen != firstOpen;
    this.firstOpen = firstOpen;
  }

  public final long getLastUpdate() {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    return this.lastUpdate;
  }

  public final void setSessionEnd(long sessionEnd) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.sessionEnd != sessionEnd;
    this.sessionEnd = sessionEnd;
  }

  public final void setClientTime(long clientTime) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.clientTime != clientTime;
    this.clientTime = clientTime;
  }

  public final void setPendingSince(long pendingSince) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.pendingSince != pendingSince;
    this.pendingSince = pendingSince;
  }

  public final void setEventCount(int eventCount) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.eventCount != eventCount;
    this.eventCount = eventCount;
  }

  public final void setCampaign(String campaign) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= !Objects.equals(this.campaign, campaign);
    this.campaign = campaign;
  }

  public final void setLastEventTime(long lastEventTime) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.lastEventTime != lastEventTime;
    this.lastEventTime = lastEventTime;
  }

  public final void setLastSent(long lastSent) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.lastSent != lastSent;
    this.lastSent = lastSent;
  }

  public final void setDispatchTime(long dispatchTime) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.dispatchTime != dispatchTime;
    this.dispatchTime = dispatchTime;
  }

  public final int getStatus() {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    return this.status;
  }

  public final void setLabel(String label) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= !Objects.equals(this.label, label);
    this.label = label;
  }

  public final void setPendingTotal(long pendingTotal) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.pendingTotal != pendingTotal;
    this.pendingTotal = pendingTotal;
  }

  public final void setMaxEvents(long maxEvents) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.maxEvents != maxEvents;
    this.maxEvents = maxEvents;
  }

  public final void setTimeoutTime(long timeoutTime) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.timeoutTime != timeoutTime;
    this.timeoutTime = timeoutTime;
  }

  public final void setExpiryTime(long expiryTime) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.expiryTime != expiryTime;
    this.expiryTime = expiryTime;
  }

  public final String getGmpAppId() {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    return this.gmpAppId;
  }

  public final void setEnabled(boolean enabled) {
    Guard guard = owner.guard;
    AppContext.checkNotNull(guard);
    guard.check();
    this.dirty |= this.enabled != enabled;
    this.enabled = enabled;
  }
}
