// Stand-in for vivo's download manager DownloadInfo (one app download of an ad).
package com.vivo.ic.dm;

public class DownloadInfo {
}
