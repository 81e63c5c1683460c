package cn.com.daltator.supply.api.model.examine.detail;

/**
 * An attachment of an approval item, downloaded by its fileId.
 */
public class AttachmentInfo {

    /**
     * fileName : 测试档案20附件.txt
     * fileId : 29702ffd-8eef-4237-833c-0f361dc73af2
     * fileType : txt
     */

    private String fileName;
    private String fileId;
    private String fileType;

    public String getFileName() {
        return fileName;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileType() {
        return fileType;
    }
}
