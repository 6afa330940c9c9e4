/*
 * Static helpers for files on external storage: creating files and directories, clearing a target
 * before a download, streaming an InputStream into a file with progress sent to a Handler, reading
 * and deleting a fixed crash log, and copying or deleting single files. Directory paths are passed
 * as strings ending in File.separator, and the file name is appended directly, so "/a/b/" plus
 * "x.apk" gives "/a/b/x.apk". The public static flag is the only shared state: write2SDFromInput
 * resets it to true on entry, and setting it false during the copy stops the loop and deletes the
 * partial file. write2SDFromInput needs its directory to exist, because createNewFile throws
 * otherwise and the write then returns null; isFileExist creates the directory and removes a file
 * of the same name.
 */
package com.allario.shenlancity.baseres.utils;

import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * 操作文件的一些工具类,路径都应该是不带文件名的全路径，如:/shenlan/attach/oss/上面已经设置了最后一个字符是File.separator
 */
public class FileUtils
{

    /**
     * Cancel switch read by write2SDFromInput before each chunk is written; setting it false
     * during a copy aborts that copy.
     */
    public static boolean flag = true;
    /**
     * sd卡的根目录
     */
    public static final String SDCARD_PATH = Environment
            .getExternalStorageDirectory().getPath() + File.separator;

    /**
     * 在SD卡上创建文件
     * 
     * @throws IOException
     */
    public static File creatSDFile( String file_path ) throws IOException
    {
        File file = new File( file_path );
        // createNewFile returns false without failing when the file already exists, and that
        // result is ignored, so an existing file is returned unchanged; it throws IOException when
        // the parent directory is missing.
        file.createNewFile();
        return file;
    }

    /**
     * 在SD卡上创建目录
     */
    public static File creatSDDir( String dir_path )
    {
        File dir = new File( dir_path );
        // mkdir creates only the last path segment and its result is ignored, so with a missing
        // parent a File is still returned for a directory that was not created.
        dir.mkdir();
        return dir;
    }

    /**
     * 确保目录存在，并删除已存在的同名文件，始终返回false
     * 
     * @param file_path
     *            ,文件的路径
     * @param file_name
     *            ,文件的名字
     */
    public static boolean isFileExist( String file_path, String file_name )
    {
        File path = new File( file_path );
        // 创建该目录，也找不到该文件，那么直接返回false
        if ( !path.exists() )
        {
            path.mkdirs();
            return false;
        } else
        {
            File all_path = new File( file_path + file_name );
            if ( all_path.exists() )
            {
                // The old file is removed so the next write starts from an empty file; the delete
                // result is not checked.
                all_path.delete();
                return false;
            } else
            {
                return false;
            }

        }
    }

    /**
     * 向sd卡中写入文件，flag被置为false时删除文件并返回null
     * 
     * @param input
     *            ,输入的数据
     */
    public static File write2SDFromInput( String path, String file_name,
            InputStream input, int total, Handler handler )
    {
        // Because of this reset, a cancel made before the call has no effect; only a cancel made
        // during the loop stops the write.
        flag = true;
        File file = null;
        boolean failed = false;
        OutputStream output = null;
        try
        {
            // 创建文件
            file = creatSDFile( path + file_name );
            // 写入流
            output = new FileOutputStream( file );
            byte[] buffer = new byte[ 4 * 1024 ];
            int temp;
            int count = 0;
            // 循环写入流
            while ( ( temp = input.read( buffer ) ) > 0 && flag )
            {
                count = count + temp;
                // Progress is bytes so far over total, sent as a whole percent in arg1: 2048 of
                // 8192 bytes gives 0.25 and arg1 25. A total of 0 makes d infinite, and the cast
                // then yields Integer.MAX_VALUE.
                double d = (double)count/(double)total;
                // obtainMessage returns a Message already targeted at this handler, and one
                // message is posted per chunk, before that chunk is written.
                Message message = handler.obtainMessage();
                message.arg1 = (int)(d*100);
                handler.sendMessage( message );
                output.write( buffer, 0, temp );
            }
            // Reached at end of stream or when flag turns false; the read runs before the flag
            // check, so the chunk read at cancel time is dropped.
            output.flush();
            
        } catch ( Exception e )
        {
            e.printStackTrace();
            // Any exception, including one from creating the file, marks the write as failed so
            // the partial file is deleted below.
            failed = true;
        } finally
        {
            try
            {
                output.close();
            } catch ( Exception e )
            {
                e.printStackTrace();
            }
        }
        // A cancelled or failed write deletes the partial file and returns null.
        if ( !flag || failed )
        {
            // file is still null when creatSDFile threw before returning.
            if ( file != null )
            {
                file.delete();
            }
            return null;
        } else
        {
            return file;
        }
    }

    /**
     * 判断外部存储是否可用
     */
    public static boolean isExistSDCard()
    {
        // Only the removed state counts as absent; unmounted, shared or read-only storage all
        // return true.
        if ( Environment.getExternalStorageState().equals(
                Environment.MEDIA_REMOVED ) )
        {
            return false;
        } else
        {
            return true;
        }
    }

    // 读取记录日志的文件

    public static String ReadLogtFile()
    {
        String result = "";
        // A directory, a missing file or a read error all leave the result as an empty string.
        String path = SDCARD_PATH + "summer/log/crash_log.txt";
         File file = new File(path);
        if ( file.isDirectory() )
        {
            Log.d( "TestFile", "The File doesn't not exist." );
        } else
        {
            try
            {
                InputStream inputStream = new FileInputStream( file );
                InputStreamReader inputStreamReader = new InputStreamReader(
                        inputStream );
                BufferedReader bufferedReader = new BufferedReader(
                        inputStreamReader );
                String str = null;
                while ( ( str = bufferedReader.readLine() ) != null )
                {
                    // readLine strips the line terminator, so each line is re-terminated with a
                    // newline and any non-empty result ends with one.
                    result = result + str + "\n";
                }
                inputStream.close();
            } catch ( FileNotFoundException e )
            {
                Log.d( "TestFile", "The File doesn't not exist." );
            } catch ( IOException e )
            {
                Log.d( "TestFile", e.getMessage() );
            }
        }
        return result;
    }
    

    /**
     * 删除Log日志的文件
     */
    public static void deleteLogFile()
    {
        File file = new File( SDCARD_PATH + "summer/log/crash_log.txt" );
        // isFile already implies exists, so only a regular file is removed and a directory at this
        // path is left alone.
        if ( file.isFile() && file.exists() )
        {
            file.delete();
        }
    }

    /**
     * 删除路径为path的文件
     * 
     * @param filePath
     *            ,文件路径
     */
    public static void deleteFile( String filePath )
    {
        File file = new File( filePath );
        if ( file.isFile() && file.exists() )
        {
            file.delete();
        }
    }

    /**
     * 复制单个文件
     * 
     * @param oldPath
     *            String 原文件路径
     * @param newPath
     *            String 复制后路径
     */
    public static void copyFile( String oldPath, String newPath )
    {
        try
        {
            int bytesum = 0;
            int byteread = 0;
            // A missing source is a silent no-op; nothing is created at newPath.
            File oldfile = new File( oldPath );
            // 文件存在时
            if ( oldfile.exists() )
            {
                InputStream inStream = new FileInputStream( oldPath ); // 读入原文件
                // FileOutputStream truncates an existing file at newPath, and it fails when the
                // target directory is missing.
                FileOutputStream fs = new FileOutputStream( newPath );
                byte[] buffer = new byte[ 1444 ];
                while ( ( byteread = inStream.read( buffer ) ) != -1 )
                {
                    bytesum += byteread; // 字节数 文件大小
                    System.out.println( bytesum );
                    fs.write( buffer, 0, byteread );
                }
                inStream.close();
                fs.close();
            }
        } catch ( Exception e )
        {
            // All I/O errors end here after printing, so the caller cannot tell whether the copy
            // happened.
            System.out.println( "复制单个文件操作出错" );
            e.printStackTrace();
        }
    }
}
