package device.data

/** What a device API binds to for authentication (the DeviceAuthCache of stored PINs). */
interface AuthKey
