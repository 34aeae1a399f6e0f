/*
 * Holds one app install record: ids, click, download and install times as strings, an installed
 * flag, package, name, channel and file address.
 */
package welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.yrw9;

public class InstallRecord {

    public int Id;
    public String AppId;
    public String ClickTime;
    public String DownloadTime;
    public String Date;
    public String MemberId;
    public String InstalledTime;//安装时间
    public boolean IsInstalled;
    public String Package;
    public String Name;
    public String Channel;

    public String File_Address;
}
