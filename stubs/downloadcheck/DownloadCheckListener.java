// Stand-in for vivo's download manager DownloadCheckListener (the code imports it without its SDK package).
package downloadcheck;

public interface DownloadCheckListener {
}
