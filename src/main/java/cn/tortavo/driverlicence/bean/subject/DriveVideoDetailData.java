/*
 * Wraps a single DriveVideoBean that is read through a getter and is null until filled.
 */
package cn.tortavo.driverlicence.bean.subject;

public class DriveVideoDetailData {

    private DriveVideoBean driveVideo;

    public DriveVideoBean getDriveVideo() {
        return driveVideo;
    }
}
